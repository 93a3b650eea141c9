/*
 * Keeps a destination listener on a NavController only while a lifecycle is resumed, for as long
 * as a DisposableEffect lives; disposing removes both the listener and the observer.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController

/**
 * The DisposableEffect body of Sentry's navigation tracking (sentry-compose `withSentryObservableEffect`, not
 * served): while the lifecycle is resumed the listener in [listener] observes [navController]'s destinations.
 */
class SentryNavigationEffect(
    private val navController: NavController,
    private val lifecycle: Lifecycle,
    private val listener: State<NavController.OnDestinationChangedListener>,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The State is read at each event, so its current listener is the one added or removed.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) navController.addOnDestinationChangedListener(listener.value)
            else if (event == Lifecycle.Event.ON_PAUSE) navController.removeOnDestinationChangedListener(listener.value)
        }
        // A new observer receives the events up to the current state, so a lifecycle that is
        // already resumed attaches the listener at once.
        lifecycle.addObserver(observer)
        return scope.onDispose {
            navController.removeOnDestinationChangedListener(listener.value)
            lifecycle.removeObserver(observer)
        }
    }
}
