// Stands for Play services' binder proxy base as ServiceProxy (the dynamite loader proxy copy) extends it: the served
// com.google.android.gms.internal.base.zaa, with newRequest (its zaa: a parcel holding the interface token) and call
// (its zab: transact and read the reply) under the copy's names; the kind byte is not used.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase extends com.google.android.gms.internal.base.zaa {
    protected BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
    }

    public final Parcel newRequest() {
        return zaa();
    }

    public final Parcel call(Parcel request, int code) throws RemoteException {
        return zab(code, request);
    }
}
