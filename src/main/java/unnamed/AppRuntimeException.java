/*
 * Unchecked exception that carries a message, a cause or both, each constructor passing them
 * straight to RuntimeException.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public AppRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
