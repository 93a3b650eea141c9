// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// where the camera looks and how far it is zoomed in.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
