// Stands for OkHttp's RealConnection as its pool cleaner copy (ConnectionPoolCleaner) reads it: the calls using it,
// when it went idle, whether it takes new exchanges, and its socket.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final List<Object> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public Socket socket;
}
