// Stands for kotlinx.coroutines' internal JobNode (a handler a job runs when it completes or is cancelled) as its
// copies extend it: whether it runs already on cancelling (isResumable = onCancelling) and the handler itself
// (onCancelled = invoke(cause)).
package unnamed;

public abstract class DispatchedTask {
    public abstract boolean isResumable();

    public abstract void onCancelled(Throwable cause);
}
