// Stands for CameraX's CameraState.StateError (camera-core is not served): an error code and its optional cause,
// compared by value.
package unnamed;

import java.util.Objects;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateError && ((StateError) other).code == code && Objects.equals(((StateError) other).cause, cause);
    }

    @Override
    public int hashCode() {
        return code * 31 + Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
