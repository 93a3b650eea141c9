// Stands for the outlined failure helpers of the decompiled code under this name.
package unnamed;

public final class Logger3 {

    private Logger3() {
    }

    /** require(...) failed: throws IllegalArgumentException with the message */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoSuchElementException with message. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An exhaustive when fell through: throws kotlin.NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs message as a warning and returns. */
    public static void warn(String message) {
        java.util.logging.Logger.getLogger("unnamed").warning(message);
    }

    /** An outlined null check failed (Guava's checkElementNotNull): throws NullPointerException with the message. */
    public static void log(String message) {
        throw new NullPointerException(message);
    }
}
