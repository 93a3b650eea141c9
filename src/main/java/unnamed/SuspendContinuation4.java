/*
 * Holds the suspended state of the owner's q function: invokeSuspend stores the resume value,
 * marks label and calls q again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public SuspendContinuation4Owner savedReceiver;
    public Object result;
    public int label;
    public final SuspendContinuation4Owner owner;

    public SuspendContinuation4(SuspendContinuation4Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits. For example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(this);
    }
}
