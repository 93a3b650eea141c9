/*
 * Checked exception that carries a message together with the Throwable that caused it.
 */
package unnamed;

public class CauseWrapperException extends Exception {
    public CauseWrapperException(String message, Throwable cause) { super(message, cause); }
}
