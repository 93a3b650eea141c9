/*
 * Resumes SharingCoordinator.process for its owner when a suspension completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlowSlot;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper extends ContinuationImpl {
    public SharingCoordinator scope;
    public FlowCollector sharedFlow;
    public SharedFlowSlot stateHolder;
    public Job channel;
    public Object result;
    public int resumeState;
    public final SharingCoordinator owner;

    public ContinuationWrapper(SharingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on this object before re-entry, because process is called with
        // only a null argument and this continuation.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        // Re-enter the suspending function; the sign bit marks a resumed call
        SharingCoordinator.process(owner, null, this);
        // The return value of process is discarded, so this call always reports suspension to its
        // caller.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
