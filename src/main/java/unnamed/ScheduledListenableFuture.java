/*
 * Presents a ListenableFuture and a ScheduledFuture as one object. Results, listeners, completion
 * and cancellation state come from the listenable future, while delay and ordering come from the
 * scheduled one. getTarget exposes the listenable future as the forwarding target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ForwardingTarget implements ScheduledFuture, ListenableFuture, Future {
    public final ListenableFuture listenable;
    public final ScheduledFuture<?> scheduled;

    /**
     * Creates a {@link ScheduledFuture} from a {@link ListenableFuture} and a {@link ScheduledFuture}.
     */
    public ScheduledListenableFuture(
            ListenableFuture listenable,
            ScheduledFuture<?> scheduled) {
        super((byte) 18);
        this.listenable = listenable;
        this.scheduled = scheduled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listenable.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled future is cancelled only when cancelling the listenable one succeeds, so
        // for an already finished or cancelled result the schedule is left alone and false is
        // returned.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if(cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return listenable.cancel(mayInterruptIfRunning);
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a Delayed throws ClassCastException; otherwise ordering follows
        // the scheduled future's comparison.
        Delayed delayed = (Delayed) o;
        return scheduled.compareTo(delayed);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return listenable.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return listenable.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        // The remaining delay comes from the schedule even after the listenable future has
        // completed.
        return scheduled.getDelay(timeUnit);
    }

    @Override
    public boolean isCancelled() {
        return listenable.isCancelled();
    }

    @Override
    public boolean isDone() {
        return listenable.isDone();
    }

    @Override
    public Object getTarget() {
        return listenable;
    }
}
