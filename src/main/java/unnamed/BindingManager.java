// Stands for Play services' GmsClientSupervisor implementation as ServiceBinding reads it: the context it binds in,
// the connection tracker, the handler that times binds out, its lock and the bind timeout.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class BindingManager {
    public final Context context;
    public final ConnectionTracker tracker = new ConnectionTracker();
    public final Handler handler;
    public final Object lock = new Object();
    public final long bindTimeoutMillis;

    public BindingManager(Context context, Handler handler, long bindTimeoutMillis) {
        this.context = context;
        this.handler = handler;
        this.bindTimeoutMillis = bindTimeoutMillis;
    }
}
