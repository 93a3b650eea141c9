package ralvolia.roth.com.whereiswhat;

import android.content.Context;

import org.maplibre.android.maps.j;

import kotlin.jvm.functions.Function1;
/**
 * Returns mapView and makes sure setupMap runs on its map: at once when the map exists, or later
 * through the queue.
 */
public final class MapViewSetup implements Function1 {

    public final j mapView;

    public final WhereIsWhatMapController controller;

    public final Context context;

    public final Function1 listener;

    public final Function1 regionListener;

    public MapViewSetup(j mapView, WhereIsWhatMapController controller, Context context, Function1 listener,
            Function1 regionListener) {
        this.mapView = mapView;
        this.controller = controller;
        this.context = context;
        this.listener = listener;
        this.regionListener = regionListener;
    }

    @Override
    public final Object c(Object factoryContext) {
        // A new registrar is made on every call, so calling c twice wires the map twice.
        MapListenerRegistrar registrar = new MapListenerRegistrar(controller, context, listener, regionListener);
        j view = mapView;
        org.maplibre.android.maps.f map = view.q0;
        // Without a ready map the registrar is queued until the map becomes available.
        if (map == null) {
            view.n0.a.add(registrar);
            return view;
        }
        registrar.initializeMap(map);
        return view;
    }
}
