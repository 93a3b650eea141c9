// Shrunk name: Play services' AIDL proxy base as RemoteProxy extends it (on ProxyBase): d() gives the request
// parcel with the descriptor written, E(parcel) sends it one-way as the interface's first call (code 1).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public abstract class qu6 extends ProxyBase {
    public qu6(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel d() {
        return obtainParcel();
    }

    public final void E(Parcel data) {
        transact(data, 1);
    }
}
