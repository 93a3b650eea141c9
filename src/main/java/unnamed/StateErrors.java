// Stands for the stdlib's error(...) as the decompiled copies call it with a message and the offending value.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
