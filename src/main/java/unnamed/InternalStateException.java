/*
 * An unchecked exception built from a message alone, without a cause.
 */
package unnamed;

final class InternalStateException extends RuntimeException {
    public InternalStateException(String message) {
        super(message);
    }
}
