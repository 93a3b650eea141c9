/*
 * Hosts a MapLibre MapView in Compose and keeps it in step with the screen. One remembered MapView
 * and one remembered controller last for the composable's lifetime. A lifecycle observer forwards
 * start, resume, pause and stop to the view, and MapViewDisposer removes that observer and winds
 * the view down on leave. Separate effects push region, pins and label visibility to the
 * controller whenever their keys change.
 */
package ralvolia.roth.com.whereiswhat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatLocation
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion

@Composable
fun WhereIsWhatMapView(
    region: WhereIsWhatMapRegion,
    mapKey: Int,
    guessPins: List<WhereIsWhatGuessPin>,
    pendingPin: WhereIsWhatGuessPin?,
    showPins: Boolean,
    showPlayerPins: Boolean,
    showMapLabels: Boolean,
    actualLocation: WhereIsWhatLocation?,
    bottomInsetPx: Int,
    onMapReady: (WhereIsWhatCoordinate) -> Unit,
    onCameraIdle: (Boolean) -> Unit,
    modifier: Modifier,
    showLabels: Boolean = true,
    maxZoom: Int = 60,
    onMapLoaded: () -> Unit = {}
) {
    val context = LocalContext.current
    // Built only once, so later changes to showLabels or maxZoom do not reach it.
    val mapController = remember {
        WhereIsWhatMapController(
            showLabels,
            maxZoom
        )
    }
    val mapView = remember {
        // MapLibre must be initialised before a MapView is constructed, and the load listener
        // keeps the onMapLoaded from the first composition.
        MapLibre.getInstance(context)
        MapView(context).apply {
            addOnDidFinishLoadingMapListener { onMapLoaded() }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reruns if the owner or view changes, and the old observer is removed and the old view
    // destroyed first.
    DisposableEffect(lifecycleOwner, mapView) {
        // Drives the map view's lifecycle from the hosting lifecycle owner
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        MapViewDisposer(lifecycleOwner, observer, mapView)
    }
    // Rebuilt when any callback instance changes, but AndroidView only calls its factory when it
    // first creates the view.
    val mapFactory = remember(mapView, mapController, context, onMapReady, onCameraIdle) {
        MapViewSetup(mapView, mapController, context, onMapReady, onCameraIdle)
    }
    AndroidView(
        factory = mapFactory as (android.content.Context) -> MapView,
        modifier = modifier
    )
    // Keyed on mapKey only, so a new region or inset alone is not applied until mapKey changes.
    LaunchedEffect(mapKey) {
        mapController.setRegion(region, bottomInsetPx)
    }
    LaunchedEffect(guessPins, pendingPin, showPins, showPlayerPins, actualLocation) {
        mapController.updatePins(guessPins, pendingPin, showPins, showPlayerPins, actualLocation)
    }
    LaunchedEffect(showMapLabels) {
        mapController.setLabelsVisible(showMapLabels)
    }
}
