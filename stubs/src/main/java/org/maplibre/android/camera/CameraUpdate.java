// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a change of the camera, worked out against the map.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
