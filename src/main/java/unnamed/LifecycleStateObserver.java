/*
 * Ties a coroutine to lifecycle events. On startEvent it launches the action in the given scope,
 * wrapped in a LaunchBlock together with the mutex, and keeps the job in the shared holder. On
 * stopEvent it cancels that job and clears the holder, and on ON_DESTROY it resumes the waiting
 * continuation with Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.sync.Mutex;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final StateBox holder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation continuation;
    public final Mutex handler;
    public final Function2 action;

    public LifecycleStateObserver(Lifecycle.Event lifecycleEvent, StateBox atomicReference, CoroutineScope coroutineScope, Lifecycle.Event lifecycleEvent2, CancellableContinuation cancellableContinuation, Mutex coroutineExceptionHandler, Function2 function2) {
        this.startEvent = lifecycleEvent;
        this.holder = atomicReference;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.continuation = cancellableContinuation;
        this.handler = coroutineExceptionHandler;
        this.action = function2;
    }

    @Override public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The start case returns early, so a start event never also runs the stop or destroy
        // handling.
        if (event == startEvent) {
            final LaunchBlock launchBlock = new LaunchBlock(this.handler, this.action, null, (byte)6);
            this.holder.value = CoroutineBuilderKt.launch(scope, null, null, launchBlock, 3);
            return;
        }
        // Stop and destroy are separate checks, so if stopEvent is ON_DESTROY the job is cancelled
        // and then the continuation is resumed.
        if (event == stopEvent) {
            final Job job = (Job) this.holder.value;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared even when no job was stored, so the holder is null after every stop event.
            this.holder.value = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
