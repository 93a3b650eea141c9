// Play services' AIDL proxy base as RemoteProxy extends it (on ProxyBase): newRequest() gives the request
// parcel with the descriptor written, callOneWay(parcel) sends it one-way as the interface's first call (code 1).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public abstract class OneWayCallProxy extends ProxyBase {
    public OneWayCallProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel newRequest() {
        return obtainParcel();
    }

    public final void callOneWay(Parcel data) {
        transact(data, 1);
    }
}
