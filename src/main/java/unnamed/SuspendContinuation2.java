/*
 * Continuation for StageRunner.run: resuming stores the incoming result, sets the top bit of label
 * with Integer.MIN_VALUE, and re-enters owner.run with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public StageRunner firstStage;
    public Object secondStage;
    public final StageRunner owner;

    public SuspendContinuation2(StageRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
