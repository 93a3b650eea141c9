// The alignment function of Arrangement.spacedBy(space, alignment) under another name (see AlignmentLambda; kind 8
// is Alignment.CenterHorizontally), and Kotlin's error(message) under the names the Java code calls.
package unnamed;

public final class SharedLambda extends AlignmentLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
