package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public SharingCoordinator scope;
    public SuspendFunction2 sharedFlow;
    public SharedStateHolder stateHolder;
    public JobHandle channel;
    public Object result;
    public int resumeState;
    public final SharingCoordinator owner;

    public ContinuationWrapper(SharingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        // Re-enter the suspending function; the sign bit marks a resumed call
        SharingCoordinator.process(owner, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
