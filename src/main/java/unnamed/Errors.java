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

    /** The failure of a when-expression without a matching branch (kotlin.NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The failure of minOf/first on an empty collection. */
    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
