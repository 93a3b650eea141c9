// Stands for CameraX's RetryPolicy (camera-core, not served here): how long to keep retrying, and whether to retry now.
package unnamed;

public interface RetryRule {
    long getTimeoutMillis();

    RetryDecision fetch(ExecutionInfo info);
}
