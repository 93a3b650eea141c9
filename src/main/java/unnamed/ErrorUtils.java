// Stands for Kotlin's error(message) (kotlin.PreconditionsKt): throws IllegalStateException with the message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
