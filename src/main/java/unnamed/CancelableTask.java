/*
 * Adapts a Cancellable to a HandlerNode: running the node only cancels the wrapped task.
 */
package unnamed;

public final class CancelableTask extends HandlerNode {
    public final Cancellable task;

    public CancelableTask(Cancellable cancellable) {
        super();
        task = cancellable;
    }

    @Override
    public final void execute() {
        task.cancel();
    }
}
