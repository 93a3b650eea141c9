// Stands for CameraX's RetryPolicy.ExecutionState: how long the retried task has run so far.
package unnamed;

public final class ExecutionInfo {
    public final long executedTimeMillis;

    public ExecutionInfo(long executedTimeMillis) {
        this.executedTimeMillis = executedTimeMillis;
    }
}
