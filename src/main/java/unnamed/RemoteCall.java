// The remote interface RemoteProxy implements; its one call, a(), goes across the binder.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void a() throws RemoteException;
}
