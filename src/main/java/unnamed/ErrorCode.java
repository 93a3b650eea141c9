// Stands for CameraX camera2-pipe's CameraError (a value class of an int code, not served) boxed, as
// CameraStateClosed keeps it. (OkHttp's http2 ErrorCode is imported by its users under the same simple name.)
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + code + ")";
    }
}
