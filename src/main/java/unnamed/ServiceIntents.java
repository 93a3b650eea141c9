// The intent a BindRequest binds with (Play services' binding config builds it the same way): the component when one is
// given, else the action in the package; neither fails with a ConnectionResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    public static Intent resolve(Context context, BindRequest request) throws BindFailureException {
        if (request.component != null) {
            return new Intent().setComponent(request.component);
        }
        if (request.action == null) {
            throw new BindFailureException(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR));
        }
        return new Intent(request.action).setPackage(request.packageName);
    }
}
