// Stands for Play services' ConnectionTracker in the newer form ServiceBinding calls (bindService with a log name and
// an executor; the served one has no such member): binds and unbinds through the Context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public class ConnectionTracker {
    public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
