/*
 * Checked exception that stores its code narrowed to a byte, so only the low 8 bits survive; 300
 * is stored as 44.
 */
package unnamed;

public class ErrorCodeException extends Exception {
    public final byte errorCode;

    public ErrorCodeException(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = (byte) i;
    }
}
