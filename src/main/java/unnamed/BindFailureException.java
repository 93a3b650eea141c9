// Thrown when a BindRequest gives no intent; result is the ConnectionResult the bind answers with.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class BindFailureException extends Exception {
    public final ConnectionResult result;

    public BindFailureException(ConnectionResult result) {
        this.result = result;
    }
}
