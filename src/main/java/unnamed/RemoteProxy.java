package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteProxy extends qu6 implements RemoteCall {
    @Override
    public final void a() throws RemoteException {
        // Sends the parcel from d() through E. It throws RemoteException on binder failure.
        E(d());
    }

    public RemoteProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
