/*
 * Holds the result and label of a suspended SuspendLongFunction.a call. On resumption,
 * invokeSuspend stores the result, flags the label and calls a again with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLongFunction loop;
    public Object owner;

    public SuspendingResultState(SuspendLongFunction loop, ContinuationImpl completion) {
        super(completion);
        this.loop = loop;
    }

    // Resumes the suspended call; the sign bit of the label marks a resumption.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int index = this.label;
        int reMask = index | Integer.MIN_VALUE;
        this.label = reMask;
        return loop.a(0L, this);
    }
}
