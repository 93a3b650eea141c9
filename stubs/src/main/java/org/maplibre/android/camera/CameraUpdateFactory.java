// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// fitting bounds centres the camera on them and zooms so the larger span fills the world width
// (the padding has no pixels to act on without a renderer).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return map -> {
            double span = Math.max(bounds.getLongitudeSpan(), bounds.getLatitudeSpan());
            double zoom = span > 0.0 ? Math.log(360.0 / span) / Math.log(2.0) : 0.0;
            return new CameraPosition(bounds.getCenter(), zoom);
        };
    }
}
