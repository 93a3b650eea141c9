/*
 * Tracks one binding to a service described by a bind request and passes connection events on to
 * every ServiceConnection in its map. bind resolves an intent and binds through the manager's
 * tracker. On success it posts a delayed message 1 on the manager's handler to act as a timeout.
 * The connect and disconnect callbacks remove that message under the manager's lock, update the
 * binder and component name, forward the event and set the state byte. The state byte is 2 after
 * construction, after a failed bind and after a disconnect, 3 while a bind is under way, and 1
 * once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public ComponentName componentName;
    /**
     * Registered client connections; only the values are used here, each receiving the same
     * connect and disconnect events.
     */
    public final HashMap connections = new HashMap();
    public final BindRequest bindRequest;
    public byte connectionState;
    public final BindingManager manager;
    public boolean bound;
    public IBinder binder;

    public ServiceBinding(BindingManager manager, BindRequest bindRequest) {
        this.manager = manager;
        this.bindRequest = bindRequest;
        this.connectionState = (byte) 2;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        try {
            // If no intent can be resolved, the failure's result is returned and the state is left
            // unchanged.
            intent = ServiceIntents.resolve(this.manager.context, this.bindRequest);
        } catch (BindFailureException e) {
            return e.result;
        }
        this.connectionState = (byte) 3;
        // On API 31 and higher the VM policy is relaxed around the bind call; finally restores the
        // saved policy even if binding throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicies.permitUnsafeIntents(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            BindingManager bindingManager = this.manager;
            ConnectionTracker tracker = bindingManager.tracker;
            Context context = bindingManager.context;
            this.bound = tracker.bindService(context, str, intent, this, 4225, executor);
            if (this.bound) {
                // The message with what 1, tagged with the bind request, is the timeout, and both
                // callbacks remove it by that same what and object.
                Message obtainMessage = bindingManager.handler.obtainMessage(1, this.bindRequest);
                bindingManager.handler.sendMessageDelayed(obtainMessage, bindingManager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // A refused bind still unbinds this connection; an IllegalArgumentException from that
            // call is ignored.
            this.connectionState = (byte) 2;
            try {
                bindingManager.tracker.unbindService(bindingManager.context, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled the same way as a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BindingManager bindingManager = this.manager;
        synchronized (bindingManager.lock) {
            bindingManager.handler.removeMessages(1, this.bindRequest);
            this.binder = iBinder;
            this.componentName = componentName;
            Collection<ServiceConnection> values = this.connections.values();
            // Client callbacks run while the manager's lock is held.
            for (ServiceConnection serviceConnection : values) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.connectionState = (byte) 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BindingManager bindingManager = this.manager;
        synchronized (bindingManager.lock) {
            bindingManager.handler.removeMessages(1, this.bindRequest);
            this.binder = null;
            this.componentName = componentName;
            Collection<ServiceConnection> values = this.connections.values();
            for (ServiceConnection serviceConnection : values) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.connectionState = (byte) 2;
        }
    }
}
