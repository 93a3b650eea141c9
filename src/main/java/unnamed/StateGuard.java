// Stands for the Kotlin runtime's outlined throws (kotlin.NoWhenBranchMatchedException, java.util.NoSuchElementException and the like), as the decompiled code calls them.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every method throws, so code after a call is never reached.
 */
public final class StateGuard {

    private StateGuard() {
    }

    /**
     * This and the nine names after it, down to report, each throw NoWhenBranchMatchedException
     * with no message.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reject() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * These two throw NoSuchElementException with no message.
     */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noElement() {
        throw new NoSuchElementException();
    }

    /**
     * Unlike the no-argument fail, this overload throws NoSuchElementException carrying the
     * message.
     */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The value is appended by string concatenation, e.g. ("Bad size: ", 3) gives "Bad size: 3"
     * and a null value gives "Bad size: null".
     */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /**
     * The size is appended to the caller's own builder, which is changed, e.g. "Index 5, size: "
     * with size 2 gives "Index 5, size: 2".
     */
    public static void reportIndexError(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
