// Kotlin's error(message) (kotlin.PreconditionsKt) as the decompiled screens call it: throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
