/*
 * Continuation that keeps an owner's suspended state in pending, result and label; on resumption
 * it stores the result, sets label's top bit and calls owner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation2(ResumableOwner proxyResume, ContinuationImpl continuation) {
        super(continuation);
        this.owner = proxyResume;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, false, this);
    }
}
