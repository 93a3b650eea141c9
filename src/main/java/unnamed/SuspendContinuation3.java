/*
 * A coroutine continuation that, on resuming, stores the incoming result in lastInput, sets the
 * sign bit of stateBits and calls owner.handle again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object lastInput;
    public int stateBits;
    public final SuspendingHandler owner;
    public Serializable savedState;
    public Iterator iterator;

    public SuspendContinuation3(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
