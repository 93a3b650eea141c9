// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// called when the map is ready.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
