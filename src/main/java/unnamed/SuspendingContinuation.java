/*
 * A coroutine continuation bound to one SuspendingHandler: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls owner.handle again with null arguments and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final SuspendingHandler owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.handle(null, null, this);
    }
}
