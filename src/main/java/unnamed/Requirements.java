// Stands for Kotlin's require(...) failure as the decompiled code calls it: throws IllegalArgumentException.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** CameraX's Preconditions.checkArgument under the order TimeoutLoader calls it: throws when the condition is false. */
    public static void check(String message, boolean condition) {
        androidx.core.util.Preconditions.checkArgument(condition, message);
    }
}
