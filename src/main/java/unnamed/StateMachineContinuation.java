/*
 * Suspension frame for ResumableTask.resume. invokeSuspend saves the resumed value in result and
 * flags label. It then calls resume(null, this) so the owner continues from the state held in
 * label and pending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object pending;
    public final ResumableTask owner;

    public StateMachineContinuation(ResumableTask resumableTask, Continuation continuation3) {
        super(continuation3);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
