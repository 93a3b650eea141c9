/*
 * Package-private IllegalStateException that carries only a message.
 */
package unnamed;

final class GuardedStateException extends IllegalStateException {
    public GuardedStateException(String str) {
        super(str);
    }
}
