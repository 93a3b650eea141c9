// Stands for kotlinx.coroutines' internal cancel-handler node (a job's completion handler that runs once); its
// copy CancelableTask overrides execute, which the job calls when it completes.
package unnamed;

public abstract class HandlerNode {
    public abstract void execute();
}
