/*
 * Kotlin coroutine frame for owner.e: on resumption invokeSuspend stores the incoming value in
 * input, flags label, and re-enters owner.e with this frame, whose fields carry state across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
    public Object input;
    public ResumableStepOwner result;
    public final ResumableStepOwner owner;
    public Object resultOwner;
    public int label;

    public ResumableStep(ResumableStepOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
