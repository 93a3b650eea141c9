/*
 * State-machine continuation for a suspending runner. The saved fields carry values across
 * suspension and label records the resume point. invokeSuspend stores the result and calls the
 * runner again with this continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    public Object savedValue;

    public SuspendRunner savedRunner;

    public CoroutineContext.Element savedElement;

    public Object result;

    /**
     * The top bit is set by invokeSuspend; the lower bits are left for the runner's state.
     */
    public int label;

    public final SuspendRunner runner;

    public SuspendLambdaContinuation(SuspendRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.runner.run(null, this);
    }
}
