/*
 * Continuation for RetryOwner.retry: when resumed it records the result, sets the top bit of label
 * and re-enters retry with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryContinuation(RetryOwner proxyPreload, ContinuationImpl continuation) {
        super(continuation);
        this.owner = proxyPreload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, this);
    }
}
