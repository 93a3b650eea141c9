// Stands for Guava's AbstractTransformFuture (package-private in Guava): a future that, when its input future is
// done, hands the input's value to invokeStep with the function and completes with consume's result; accept sets it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;

public abstract class BoundActionBase extends AbstractFuture<Object> implements Runnable {
    public final ListenableFuture input;
    public final Object function;

    protected BoundActionBase(ListenableFuture input, Object function) {
        this.input = input;
        this.function = function;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object invokeStep(Object function, Object value) throws Exception;

    public abstract void consume(Object result);

    public final void accept(Object value) {
        set(value);
    }

    @Override
    public final void run() {
        try {
            consume(invokeStep(function, Futures.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
