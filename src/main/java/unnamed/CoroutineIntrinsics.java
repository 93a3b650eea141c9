// Stands for Kotlin's error/require/check throws (IllegalStateException, IllegalArgumentException), as the decompiled code calls them;
// `new CoroutineIntrinsics(kind)` is also the alignment function of Arrangement.spacedBy (see AlignmentLambda; kind 8 centres).
package unnamed;

/**
 * Each static helper below throws on every call and never returns normally. Because the return
 * type is void, Java still treats code after a call as reachable, so callers need their own return
 * or throw after it.
 */
public final class CoroutineIntrinsics extends AlignmentLambda {

    /**
     * The no-arg constructor is private and fixes kind 8, so only code inside this class can build
     * that form.
     */
    private CoroutineIntrinsics() {
        super((byte) 8);
    }

    /**
     * Any kind is handed to AlignmentLambda as given, with no range check here.
     */
    public CoroutineIntrinsics(byte kind) {
        super(kind);
    }

    /**
     * fail, error, illegalState, failState, throwIllegalState, reportError and warn all throw
     * IllegalStateException with the message unchanged.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Only failArgument and throwIllegalArgument throw IllegalArgumentException instead.
     */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
