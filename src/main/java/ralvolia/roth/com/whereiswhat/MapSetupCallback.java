package ralvolia.roth.com.whereiswhat;

import org.maplibre.android.maps.l;

import kotlin.jvm.functions.Function1;
public final class MapSetupCallback {

    public final WhereIsWhatMapController controller;

    public final Function1 listener;

    public final org.maplibre.android.maps.f map;

    public MapSetupCallback(WhereIsWhatMapController controller, Function1 listener, org.maplibre.android.maps.f map) {
        this.controller = controller;
        this.listener = listener;
        this.map = map;
    }

    /**
     * Passes the style, together with the controller, listener and map fixed at construction, to
     * the static applyMapStyle.
     */
    public final void configureMap(l style) {
        WhereIsWhatMapController.applyMapStyle(controller, listener, map, style);
    }
}
