// Stands for Kotlin's precondition helpers (require/check and their failures, Intrinsics.areEqual) under the names the
// Java code calls.
package unnamed;

/**
 * Every method either returns normally or throws at once; none of them logs or collects errors.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * fail, failArgument and throwIllegalArgument all behave the same: each throws
     * IllegalArgumentException carrying the given message.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(condition). */
    public static void checkArgument(boolean condition) {
        // A false condition throws with no message, unlike the three message-taking methods above.
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** check(condition). */
    public static void checkState(boolean condition) {
        // IllegalStateException rather than IllegalArgumentException, which marks a broken state
        // instead of a bad argument.
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Same as checkState.
     */
    public static void check(boolean condition) {
        checkState(condition);
    }

    /**
     * Handles null on either side: equal(null, null) is true and equal(null, "x") is false; with a
     * non-null first argument the result is whatever a.equals(b) returns.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
