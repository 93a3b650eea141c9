// Stands for CameraX's RetryPolicy.RetryConfig: retry after retryDelayMillis, or NO_RETRY (compared by identity).
package unnamed;

public final class RetryDecision {
    public static final RetryDecision NO_RETRY = new RetryDecision(0L);

    public final long retryDelayMillis;

    public RetryDecision(long retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
    }
}
