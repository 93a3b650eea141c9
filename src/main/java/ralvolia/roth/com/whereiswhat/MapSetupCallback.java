/*
 * Waits for a MapLibre style to finish loading, then hands the controller, the stored listener,
 * the map and the loaded style to the controller's static initStyle.
 */
package ralvolia.roth.com.whereiswhat;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import kotlin.jvm.functions.Function1;
public final class MapSetupCallback implements Style.OnStyleLoaded {

    public final WhereIsWhatMapController controller;

    public final Function1 listener;

    public final MapLibreMap map;

    public MapSetupCallback(WhereIsWhatMapController controller, Function1 listener, MapLibreMap map) {
        this.controller = controller;
        this.listener = listener;
        this.map = map;
    }

    /**
     * initStyle is static, so the controller travels as an ordinary argument. The map passed is
     * the one captured at construction, not one taken from the style.
     */
    public final void onStyleLoaded(Style style) {
        WhereIsWhatMapController.initStyle(controller, listener, map, style);
    }
}
