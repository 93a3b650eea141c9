// Kotlin's error(message) under the names the Java code calls: throws IllegalStateException.
package unnamed;


public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
