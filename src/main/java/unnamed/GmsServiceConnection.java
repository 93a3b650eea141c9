/*
 * Bridges Android service binding callbacks to a GmsClient: it updates the client's broker under
 * brokerLock and posts messages to the client's handler. A null binder posts message 4, or message
 * 5 with retrying set when the client state is 3. A real binder installs a broker proxy and posts
 * message 7 with this connection's id. A disconnect clears the broker and posts message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int connectionId;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.connectionId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        int i = 4;
        GmsClient gmsClient = this.client;
        if (binder == null) {
            byte state;
            // The state is read under stateLock, and the lock is released before the retry flag
            // and handler are touched.
            synchronized (gmsClient.stateLock) {
                state = gmsClient.state;
            }
            if (state == 3) {
                gmsClient.retrying = true;
                i = 5;
            }
            Handler handler = gmsClient.handler;
            // For a null binder, arg1 carries the client's current sequence number rather than
            // this connection's id, and arg2 is 16.
            handler.sendMessage(handler.obtainMessage(i, gmsClient.nextSequence.get(), 16));
            return;
        }
        synchronized (gmsClient.brokerLock) {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns a local object only when the service lives in this
            // process; any other binder is wrapped in a new proxy.
            if (iInterface != null && (iInterface instanceof ServiceBrokerProxy)) {
                gmsClient.broker = (ServiceBrokerProxy) iInterface;
            } else {
                gmsClient.broker = new ServiceBrokerProxy(binder);
            }
        }
        int i2 = this.connectionId;
        EventForwarder forwarder = new EventForwarder(gmsClient, 0, null);
        Handler handler = gmsClient.handler;
        handler.sendMessage(handler.obtainMessage(7, i2, -1, forwarder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClient gmsClient = this.client;
        synchronized (gmsClient.brokerLock) {
            gmsClient.broker = null;
        }
        int i = this.connectionId;
        Handler handler = gmsClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
