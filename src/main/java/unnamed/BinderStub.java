// Stands for Play services' AIDL stub base (not served): a Binder that is its own interface under a descriptor
// and hands each incoming call to dispatchTransaction(data, code); a call it does not handle returns false.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected BinderStub(String descriptor, byte kind) {
        this(descriptor);
    }

    public boolean dispatchTransaction(Parcel data, int code) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(data, code);
    }
}
