// Stands for Play services' GmsClient (not served), a BaseGmsClient: only the connection state that
// GmsServiceConnection and EventForwarder use; eventSink receives the connection results.
package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GmsClient extends BaseGmsClient {
    public final Object stateLock = new Object();
    public byte state;
    public boolean retrying;
    public Handler handler;
    public final AtomicInteger nextSequence = new AtomicInteger();
    public final Object brokerLock = new Object();
    public ServiceBrokerProxy broker;
    public EventSink eventSink;

    /** Receives the results of the connection (EventForwarder's emit). */
    public interface EventSink {
        void emit(NavEvent event);
    }
}
