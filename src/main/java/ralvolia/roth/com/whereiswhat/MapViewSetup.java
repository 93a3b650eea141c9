/*
 * Acts as a view factory function that returns the same prebuilt MapView on every call. Each call
 * also asks that view for its map, so the controller receives the context and both listeners once
 * the map is ready.
 */
package ralvolia.roth.com.whereiswhat;

import android.content.Context;

import org.maplibre.android.maps.MapView;

import kotlin.jvm.functions.Function1;
public final class MapViewSetup implements Function1 {

    public final MapView mapView;

    public final WhereIsWhatMapController controller;

    public final Context context;

    public final Function1 listener;

    public final Function1 regionListener;

    public MapViewSetup(MapView mapView, WhereIsWhatMapController controller, Context context, Function1 listener,
            Function1 regionListener) {
        this.mapView = mapView;
        this.controller = controller;
        this.context = context;
        this.listener = listener;
        this.regionListener = regionListener;
    }

    @Override
    public final Object invoke(Object factoryContext) {
        // A new registrar is built on each invocation, carrying regionListener as its
        // moveListener.
        MapListenerRegistrar registrar = new MapListenerRegistrar(controller, context, listener, regionListener);
        MapView view = mapView;
        // Without a ready map the registrar is queued until the map becomes available.
        view.getMapAsync(registrar);
        return view;
    }
}
