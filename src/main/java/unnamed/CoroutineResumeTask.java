/*
 * Runs as a dispatched task that reports itself as not cancellable, and on cancel tries twice to
 * resume the stored continuation with the stored value through the dispatcher before it falls back
 * to resumeWith on a prepared result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumeTask extends DispatchedTask {
    public final Continuation continuation;
    public final Dispatcher dispatcher;
    public final ResumeToken resumeToken;
    public final Object value;

    public CoroutineResumeTask(Dispatcher dispatcher, Continuation continuation, ResumeToken resumeToken, Object value) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.resumeToken = resumeToken;
        this.value = value;
    }

    @Override // unnamed.DispatchedTask
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.DispatchedTask
    public final void cancel(Throwable th) {
        ResumeToken resumeToken = this.resumeToken;
        ResumeToken orThrow = Dispatcher.disposeOnSuspension(resumeToken);
        Dispatcher dispatcher = this.dispatcher;
        Continuation continuation = this.continuation;
        // A resume that succeeds here ends the method, so the continuation's context is cancelled
        // only when the first attempt has no token or is refused.
        if (orThrow != null && dispatcher.tryResume(continuation, orThrow, this.value)) {
            return;
        }
        continuation.context.cancel(new CancelCause(2), 2);
        ResumeToken orThrow2 = Dispatcher.disposeOnSuspension(resumeToken);
        if (orThrow2 == null || !dispatcher.tryResume(continuation, orThrow2, this.value)) {
            dispatcher.resumeWith(dispatcher.prepare(continuation, this.value));
        }
    }
}
