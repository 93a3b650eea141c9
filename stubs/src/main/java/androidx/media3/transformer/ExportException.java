// Stand-in for media3-transformer's ExportException (media3-transformer is not served): why an export
// failed, with the error that ended it as the cause.
package androidx.media3.transformer;

public final class ExportException extends Exception {
    ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
