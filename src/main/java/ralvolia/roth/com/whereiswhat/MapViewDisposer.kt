/*
 * Tears down a MapView when its Compose effect leaves: it stops following the lifecycle owner,
 * then steps the map down from the owner's current state.
 */
package ralvolia.roth.com.whereiswhat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.maplibre.android.maps.MapView

internal class MapViewDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val mapView: MapView
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        val state = lifecycleOwner.lifecycle.currentState
        // Lifecycle states are ordered, so RESUMED calls pause, stop and destroy, STARTED skips
        // pause, and CREATED only destroys.
        if (state >= Lifecycle.State.RESUMED) {
            mapView.onPause()
        }
        if (state >= Lifecycle.State.STARTED) {
            mapView.onStop()
        }
        mapView.onDestroy()
    }
}
