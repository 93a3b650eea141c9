package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteProxy extends OneWayCallProxy implements RemoteCall {
    @Override
    public final void a() throws RemoteException {
        // Sends the parcel from newRequest() through callOneWay. It throws RemoteException on binder failure.
        callOneWay(newRequest());
    }

    public RemoteProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
