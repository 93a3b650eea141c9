// Shrunk name: the remote interface RemoteProxy implements; its one call, a(), goes across the binder.
package unnamed;

import android.os.RemoteException;

public interface b77 {
    void a() throws RemoteException;
}
