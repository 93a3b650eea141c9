// Stands for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class Failures {

    private Failures() {
    }

    /**
     * Declared void but never returns normally: every call throws, so no code after a call runs.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Behaves exactly like fail, with an IllegalStateException carrying the given message.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
