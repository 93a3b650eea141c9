/*
 * Continuation for SuspendBody.execute: on resume it stores the result, sets the sign bit of
 * label, and calls execute again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation3 extends ContinuationImpl {
    public final SuspendBody owner;
    public Object item;
    public FlowCollector collector;
    public int index;
    public int size;
    public Object result;
    public int label;

    public ResumableContinuation3(SuspendBody suspendBody, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
