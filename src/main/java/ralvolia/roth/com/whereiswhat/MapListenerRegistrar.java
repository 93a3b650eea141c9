/*
 * Holds a controller, a context and two listener functions until MapLibre reports the map ready.
 * It then passes all of them, with the map, to the controller in one call.
 */
package ralvolia.roth.com.whereiswhat;

import android.content.Context;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

import kotlin.jvm.functions.Function1;
public final class MapListenerRegistrar implements OnMapReadyCallback {

    public final WhereIsWhatMapController controller;

    public final Context context;

    public final Function1 listener;

    public final Function1 moveListener;

    public MapListenerRegistrar(WhereIsWhatMapController controller, Context context, Function1 listener,
            Function1 moveListener) {
        this.controller = controller;
        this.context = context;
        this.listener = listener;
        this.moveListener = moveListener;
    }

    /**
     * MapLibre calls this once the map can be used. Any map wiring done inside the controller
     * therefore runs against a live map, never before it exists.
     */
    public final void onMapReady(MapLibreMap map) {
        controller.onMapReady(context, map, listener, moveListener);
    }
}
