/*
 * Holds a continuation and a cancel action. clear() drops both, and onError resumes the
 * continuation, if still set, with the error as a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationHolder extends CancellationNode {
    public Continuation continuation;
    public Function1 cancelAction;

    @Override
    public final void clear() {
        cancelAction = null;
        continuation = null;
    }

    @Override
    public final void onError(Throwable e) {
        Continuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultHelpers.failure(e));
        }
    }
}
