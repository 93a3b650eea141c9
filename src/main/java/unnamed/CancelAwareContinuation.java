/*
 * Wraps a continuation in a dispatched task that reports itself as not resumable; on cancellation
 * it resumes that continuation normally with Unit, ignoring the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CancelAwareContinuation extends DispatchedTask {
    public final Continuation continuation;

    public CancelAwareContinuation(Continuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
