/*
 * Wraps a ListenableFuture and forwards every Future and listener call to it unchanged. The
 * no-argument constructor instead builds its own delegate through CallbackToFutureAdapter, handing
 * this object to a FutureChainResolver.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingListenableFuture implements ListenableFuture {

    public final ListenableFuture delegate;
    public CallbackToFutureAdapter.Completer listener;

    public ForwardingListenableFuture(ListenableFuture listenableFuture) {
        // Dereferencing the argument makes a null delegate fail at construction rather than on
        // first use.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    @Override
    public boolean cancel(boolean decodeJob) {
        return this.delegate.cancel(decodeJob);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final void addListener(Runnable executor, Executor executor2) {
        this.delegate.addListener(executor, executor2);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public ForwardingListenableFuture() {
        // The delegate is assigned only after getFuture returns. The resolver is attached during
        // that call, so it must not use this object's delegate synchronously.
        this.delegate = CallbackToFutureAdapter.getFuture(new FutureChainResolver(this));
    }
}
