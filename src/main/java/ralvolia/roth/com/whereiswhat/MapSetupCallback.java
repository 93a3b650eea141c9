package ralvolia.roth.com.whereiswhat;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import unnamed.g92;

public final class MapSetupCallback implements Style.OnStyleLoaded {

    public final WhereIsWhatMapController controller;

    public final g92 listener;

    public final MapLibreMap map;

    public MapSetupCallback(WhereIsWhatMapController controller, g92 listener, MapLibreMap map) {
        this.controller = controller;
        this.listener = listener;
        this.map = map;
    }

    /**
     * Passes the style, together with the controller, listener and map fixed at construction, to
     * the static applyMapStyle.
     */
    public final void onStyleLoaded(Style style) {
        WhereIsWhatMapController.applyMapStyle(controller, listener, map, style);
    }
}
