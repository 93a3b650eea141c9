/*
 * Continuation frame for a suspend call on a CoroutineContinuationOwner. Its fields carry the
 * label, the result and other progress across suspensions, and each resume re-enters owner.c with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl
{
    @Override
    public final Object invokeSuspend(Object o)
    {
        // Stored before re-entry so owner.c can read the resumed value from this frame. For
        // example, a resultLabel of 2 becomes 0x80000002 after the next line.
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspend function
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }

    public ContinuationState state;
    public boolean started;
    public Object result;
    public int resultLabel;
    public final CoroutineContinuationOwner owner;

    public CoroutineContinuation(CoroutineContinuationOwner owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }
}
