/*
 * RetryRule decorator that keeps the delegate's decision unless the next retry would start at or
 * after timeoutMillis.
 */
package unnamed;

/** Wraps another rule and gives up once the timeout would be reached. */
public final class TimeoutLoader implements RetryRule {
  public final long timeoutMillis;
  public final RetryRule delegate;

  public TimeoutLoader(long timeoutMillis, RetryRule delegate) {
    Requirements.check("Timeout must be non-negative.", timeoutMillis >= 0);
    this.timeoutMillis = timeoutMillis;
    this.delegate = delegate;
  }

  @Override
  public final long getTimeoutMillis() {
    return timeoutMillis;
  }

  @Override
  public final RetryDecision fetch(ExecutionInfo info) {
    RetryDecision fetchResult = this.delegate.fetch(info);
    long timeout = this.timeoutMillis;
    // A timeout of 0 turns the check off; e.g. with timeout 1000 and delay 300, retrying stops
    // once 700 ms have run.
    if (timeout > 0) {
      long executed = info.executedTimeMillis;
      if (executed >= timeout - fetchResult.retryDelayMillis) {
        return RetryDecision.NO_RETRY;
      }
    }
    return fetchResult;
  }
}
