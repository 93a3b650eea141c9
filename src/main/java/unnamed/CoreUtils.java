// Stands for small media3 / Guava precondition helpers as the decompiled copies call them: checkState fails with an
// IllegalStateException when its condition is false. Other users add their members.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
