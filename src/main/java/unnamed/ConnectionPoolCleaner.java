/*
 * Runs one of two pool tasks from size(): kind 1 invokes a stored callback and returns -1, while
 * kind 0 scans the pool's connections and evicts at most one idle connection. The oldest
 * connection idle for at least pool.startNanos is evicted; if none qualifies but more than five
 * are idle, the longest idle one is evicted instead. Otherwise the result says how many
 * nanoseconds to wait. Each connection is read under its own lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Task that either evicts an idle connection from a pool or runs a callback once. */
public final class ConnectionPoolCleaner extends NamedItem {
    /**
     * 0 selects the eviction scan over a pool target and 1 the callback target; only the
     * constructors set it.
     */
    public final byte taskKind;
    public final Object target;

    public ConnectionPoolCleaner(final String name, final Function0 target) {
        super(name, true);
        this.taskKind = 1;
        this.target = target;
    }

    public ConnectionPoolCleaner(final ConnectionPoolImpl target, final String name) {
        super(name, true);
        this.taskKind = 0;
        this.target = target;
    }

    @Override
    public long size() {
        switch (this.taskKind) {
            default: {
                ((Function0)this.target).invoke();
                return -1L;
            }
            case 0: {
                final ConnectionPoolImpl pool = (ConnectionPoolImpl)this.target;
                final long nanoTime = System.nanoTime();
                PooledConnection longestIdle = null;
                PooledConnection expired = null;
                int inUseCount = 0;
                int idleCount = 0;
                long longestIdleAt = Long.MAX_VALUE;
                // The threshold is one past now minus startNanos, so idleAtNanos <= nanoTime -
                // startNanos counts as expired; with now 1000 and startNanos 300 it is 701, so a
                // connection idle since 600 qualifies and one idle since 800 does not.
                long expiredIdleAt = nanoTime - pool.startNanos + 1L;
                final Iterator iterator = (((ConcurrentLinkedQueue)pool.connections).iterator());
                while (iterator.hasNext()) {
                    final PooledConnection next = (PooledConnection)iterator.next();
                    synchronized (next) {
                        if (pool.inUseNanos(next, nanoTime) > 0) {
                            ++inUseCount;
                        }
                        else {
                            ++idleCount;
                            final long idleAtNanos = next.idleAtNanos;
                            // Lowering the threshold to each match leaves expired on the oldest
                            // expired connection.
                            if (idleAtNanos < expiredIdleAt) {
                                expiredIdleAt = idleAtNanos;
                                expired = next;
                            }
                            if (idleAtNanos >= longestIdleAt) {
                                continue;
                            }
                            longestIdleAt = idleAtNanos;
                            longestIdle = next;
                        }
                    }
                }
                PooledConnection toEvict;
                long evictIdleAt;
                if (expired != null) {
                    toEvict = expired;
                    evictIdleAt = expiredIdleAt;
                }
                else if (idleCount > 5) {
                    toEvict = longestIdle;
                    evictIdleAt = longestIdleAt;
                }
                else {
                    toEvict = null;
                    evictIdleAt = -1L;
                }
                if (toEvict != null) {
                    synchronized (toEvict) {
                        // The choice was made across separate locks, so if the connection has
                        // gained calls or its idle timestamp has changed since the scan, nothing
                        // is evicted and 0 is returned.
                        if (!toEvict.calls.isEmpty() || toEvict.idleAtNanos != evictIdleAt) {
                            return 0L;
                        }
                        toEvict.noNewExchanges = true;
                        ((ConcurrentLinkedQueue)pool.connections).remove(toEvict);
                    }
                    SocketUtil.closeQuietly(toEvict.socket);
                    // Once the queue is empty, the task queue is cancelled through its runner, but
                    // only if it reports idle, which is checked under the runner lock.
                    if (((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
                        final CleanupQueue queue = (CleanupQueue)pool.taskQueue;
                        synchronized (queue.runner) {
                            if (queue.isIdle()) {
                                queue.runner.cancel(queue);
                            }
                        }
                    }
                    return 0L;
                }
                if (longestIdle != null) {
                    // Nanoseconds until the longest idle connection reaches the threshold; now
                    // 1000, startNanos 300 and idle since 800 give 100.
                    return longestIdleAt + pool.startNanos - nanoTime;
                }
                if (inUseCount > 0) {
                    // Only busy connections remain, so the whole startNanos span is returned; an
                    // empty pool falls through to -1.
                    return pool.startNanos;
                }
                return -1L;
            }
        }
    }
}
