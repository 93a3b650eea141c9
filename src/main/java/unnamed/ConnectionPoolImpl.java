// Stands for OkHttp's RealConnectionPool as its cleaner copy (ConnectionPoolCleaner) reads it: the keep-alive in
// nanoseconds (startNanos), the pooled connections, the cleanup queue, and how many calls still use a connection.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPoolImpl {
    public final long startNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final Object taskQueue;

    public ConnectionPoolImpl(long keepAliveNanos, CleanupQueue taskQueue) {
        this.startNanos = keepAliveNanos;
        this.taskQueue = taskQueue;
    }

    public int inUseNanos(PooledConnection connection, long nowNanos) {
        return connection.calls.size();
    }
}
