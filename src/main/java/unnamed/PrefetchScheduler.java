/*
 * Schedules prefetch requests for items by index against the current session's executor. Without a
 * session it returns an empty handle and schedules nothing. With a session, it builds a request
 * that carries the deadline and the shared pool key. It then either queues the request on a
 * Dispatcher, posting the dispatcher to its handler if it is not already scheduled, or passes it
 * to the executor's enqueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final Function1 callback;

    public PrefetchSession session;
    public int count;
    /**
     * One pool key is shared by every request this scheduler creates.
     */
    public final StoreKey pool = new StoreKey((byte) 14);
    public int index = -1;
    public int lastIndex = -1;

    public PrefetchScheduler(Function1 action) {
        this.callback = action;
    }

    public final PrefetchHandle schedulePrefetch(int i, long deadline, boolean highPriority, Function1 callback) {
        PrefetchHandle prefetchRequest;
        PrefetchSession current = this.session;
        if (current != null) {
            PrefetchTarget target = (PrefetchTarget) current.executor;
            boolean isDispatcher = target instanceof Dispatcher;
            StoreKey storeKey = this.pool;
            PrefetchRequest request = new PrefetchRequest(current, i, storeKey, callback);
            request.deadline = new Deadline(deadline);
            // highPriority only changes the first QueuedTask argument, 1 instead of 0. While
            // scheduled is true, further calls add to the queue without posting again.
            if (isDispatcher) {
                if (highPriority) {
                    Dispatcher prefetchDispatcher = (Dispatcher) target;
                    prefetchDispatcher.queue.add(new QueuedTask(1, request));
                    if (!prefetchDispatcher.scheduled) {
                        prefetchDispatcher.scheduled = true;
                        prefetchDispatcher.handler.post(prefetchDispatcher);
                    }
                } else {
                    Dispatcher prefetchDispatcher2 = (Dispatcher) target;
                    prefetchDispatcher2.queue.add(new QueuedTask(0, request));
                    if (!prefetchDispatcher2.scheduled) {
                        prefetchDispatcher2.scheduled = true;
                        prefetchDispatcher2.handler.post(prefetchDispatcher2);
                    }
                }
            } else {
                target.enqueue(request);
            }
            // Records the scheduled index in a trace under this section name.
            EndpointNullException.trace(i, "compose:lazy:schedule_prefetch:index");
            prefetchRequest = request;
        } else {
            prefetchRequest = PrefetchHandles.EMPTY;
        }
        return prefetchRequest;
    }
}
