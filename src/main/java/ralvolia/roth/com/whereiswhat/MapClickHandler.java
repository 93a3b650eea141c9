/*
 * Turns each MapLibre map click into a WhereIsWhatCoordinate and hands it to the stored listener.
 */
package ralvolia.roth.com.whereiswhat;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate;

import kotlin.jvm.functions.Function1;
public final class MapClickHandler implements MapLibreMap.OnMapClickListener {

    public final Function1 listener;

    public MapClickHandler(Function1 listener) {
        this.listener = listener;
    }

    public final boolean onMapClick(LatLng latLng) {
        WhereIsWhatMapController.Companion companion = WhereIsWhatMapController.Companion;
        // Only latitude and longitude are carried over from the LatLng.
        WhereIsWhatCoordinate coordinate = new WhereIsWhatCoordinate(latLng.getLatitude(), latLng.getLongitude());
        listener.invoke(coordinate);
        // Returning true tells MapLibre the click was consumed, so no further click listeners
        // receive it.
        return true;
    }
}
