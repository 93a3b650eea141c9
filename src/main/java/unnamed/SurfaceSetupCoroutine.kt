/*
 * Turns incoming channel values into launched updates, builds emitter systems and redraws them on
 * every frame, runs a block only while a component lifecycle is in a given state, and waits for
 * surfaces before binding them to streams. None of the four functions share state. Each function
 * receives the holders, locks and callbacks it works on as parameters. runSecond loops until its
 * coroutine is cancelled. runThird and runFourth clean up or report failures on every exit path.
 */
package unnamed

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import android.content.res.Resources
import android.util.Log
import android.view.Surface
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

class SurfaceSetupCoroutine {

    /**
     * Each value launches its own child coroutine in the receiver scope, so updates can overlap,
     * and the loop ends only when the channel is closed.
     */
    suspend fun CoroutineScope.runFirst(
        channel: ReceiveChannel<Any?>,
        target: ValueTarget,
        first: ValueHolder,
        second: ValueHolder,
    ) {
        for (received in channel) {
            // Prefer a newer value that is already queued over the one just received
            val latest = channel.tryReceive().getOrNull() ?: received
            launch(block = applyLatest(latest, target, first, second))
        }
    }

    suspend fun runSecond(
        systems: Ref.ObjectRef<List<EmitterSystem>>,
        settingsList: List<EmitterConfig>,
        store: ElementStore,
        first: ValueHolder,
        second: ValueHolder,
        third: ValueHolder,
    ) {
        // The density is read again for each config, and elements is rebuilt as a new list, so the
        // systems never share a list with the given configs.
        systems.element = settingsList.map { settings ->
            val density = Resources.getSystem().displayMetrics.density
            EmitterSystem(settings.copy(elements = settings.elements.map { it }), density)
        }
        // This loop has no exit, so the function returns only by cancellation or by an exception
        // thrown from the frame wait.
        while (true) {
            awaitFrame(frameCallback(first, second, systems, third))
        }
    }

    suspend fun runThird(
        lifecycle: ComponentLifecycle,
        state: ComponentState,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        if (lifecycle.currentState == ComponentState.DESTROYED) {
            return
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<ComponentObserver?>()
        // The finally block also runs when the suspension is cancelled, so the launched job and
        // the observer are always released.
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Event that starts the work when the given state is reached
                val startEvent = when (state.ordinal) {
                    2 -> ComponentEvent.ON_CREATE
                    3 -> ComponentEvent.ON_START
                    4 -> ComponentEvent.ON_RESUME
                    else -> null
                }
                // Event that cancels the work when the given state is left
                val stopEvent = when (state.ordinal) {
                    2 -> ComponentEvent.ON_DESTROY
                    3 -> ComponentEvent.ON_STOP
                    4 -> ComponentEvent.ON_PAUSE
                    else -> null
                }
                val lock = WorkLock()
                val created = repeatObserver(startEvent, launchedJob, scope, stopEvent, continuation, lock, block)
                observer.element = created
                lifecycle.addObserver(created)
            }
        } finally {
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }

    suspend fun CoroutineScope.runFourth(
        session: SurfaceRequestSession,
        provider: SurfaceProvider,
        keys: List<SurfaceKey>,
        streams: Map<SurfaceKey, StreamId>,
        configurator: SurfaceConfigurator,
    ): Boolean {
        // An IllegalStateException is thrown when the session's status does not allow
        // configuration.
        check(session.status.value.canConfigure())
        val surfaces = try {
            provider.awaitSurfaces(keys, 5000L)
        } catch (e: SurfacesClosedException) {
            if (LogLevels.isLoggable(5, "CXCP")) {
                SentryLogcatAdapter.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            session.reportFailure(e.key)
            return false
        } catch (e: TimeoutCancellationException) {
            if (LogLevels.isLoggable(5, "CXCP")) {
                SentryLogcatAdapter.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        if (isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(provider.lock) {
                    // The map goes from surface to key, so keys [A, B] with surfaces [s1, s2] give
                    // {s1: A, s2: B}, and the change notice is sent under the same lock.
                    provider.surfaceMap = keys.associateBy { checkNotNull(surfaces[keys.indexOf(it)]) }
                    provider.onSurfacesChanged()
                }
                for ((key, streamId) in streams) {
                    // Each stream's surface is found through its key's position in keys, so the
                    // order of surfaces has to follow the order of keys.
                    val surface = surfaces[keys.indexOf(key)] as Surface
                    if (LogLevels.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Configured $surface for $streamId")
                    }
                    configurator.setSurface(streamId, surface)
                    provider.listener.onSurfaceConfigured(streamId, key, configurator)
                }
                if (LogLevels.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (LogLevels.isLoggable(5, "CXCP")) {
                SentryLogcatAdapter.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Only the first null is reported, so with surfaces [s1, null, null] only keys[1] is
            // reported.
            session.reportFailure(keys[surfaces.indexOf(null)])
            return false
        }
        // This is reached when the coroutine is no longer active or no surfaces came back, and no
        // failure is reported to the session.
        if (LogLevels.isLoggable(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=$isActive, surfaces=$surfaces")
        }
        return false
    }

}
