// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// the gesture and compass switches are kept; there are no gestures to switch.
package org.maplibre.android.maps;

public final class UiSettings {
    private boolean rotateGestures = true;
    private boolean tiltGestures = true;
    private boolean compass = true;
    private boolean zoomGestures = true;
    private boolean scrollGestures = true;
    private boolean doubleTapGestures = true;
    private boolean quickZoomGestures = true;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setDoubleTapGesturesEnabled(boolean enabled) {
        doubleTapGestures = enabled;
    }

    public void setQuickZoomGesturesEnabled(boolean enabled) {
        quickZoomGestures = enabled;
    }
}
