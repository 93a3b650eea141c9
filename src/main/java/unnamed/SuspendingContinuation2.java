/*
 * Continuation frame that, on resume, stores the incoming result in its result field and calls
 * ComposedModifierFactory.awaitResult again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendFrame {

    public Object result;
    public int label;
    public SuspendTarget context;

    public SuspendingContinuation2(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ComposedModifierFactory.awaitResult(null, null, this);
    }
}
