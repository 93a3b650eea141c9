/*
 * Client-side binder proxy with four calls. Each one writes an object wrapper, a string and
 * further arguments into a request parcel, then sends it with a fixed transaction code (2, 4, 7 or
 * 8). It returns the strong binder read from the reply, wrapped as an IObjectWrapper. Parcels are
 * read by position, so the write order in each call must match the remote side exactly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final IObjectWrapper attachView(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel request = newRequest();
        ParcelHelper.writeBinderObject(request, wrapper);
        request.writeString(str);
        request.writeInt(i);
        // Sends the request under transaction code 2; the reply is recycled only after its binder
        // has been read.
        Parcel reply = call(request, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper detachView(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel request = newRequest();
        ParcelHelper.writeBinderObject(request, wrapper);
        request.writeString(str);
        request.writeInt(i);
        Parcel reply = call(request, 4);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper setConfig(IObjectWrapper wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel request = newRequest();
        ParcelHelper.writeBinderObject(request, wrapper);
        request.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
        request.writeInt(z ? 1 : 0);
        request.writeLong(j);
        Parcel reply = call(request, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper bindPreview(IObjectWrapper wrapper, String str, int i, IObjectWrapper wrapper2) throws RemoteException {
        Parcel request = newRequest();
        ParcelHelper.writeBinderObject(request, wrapper);
        request.writeString(str);
        request.writeInt(i);
        // The second wrapper is written last, after the int, so the remote side must read it last.
        ParcelHelper.writeBinderObject(request, wrapper2);
        Parcel reply = call(request, 8);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
