/*
 * A future tied to a wrapped Runnable. If run throws, the future records the error and run then
 * rethrows it. The shown code never sets a success value.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class RunnableTask extends AbstractFuture<Object> implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // A null runnable fails construction with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable error) {
            setException(error);
            throw error;
        }
    }
}
