// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// the map keeps its camera (centre and zoom) and style, and tells its listeners when they change or the view is tapped;
// nothing is rendered and no style or tiles are fetched.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapLibreMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private double minZoom = 0.0;
    private double maxZoom = 25.5;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0);

    MapLibreMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomPreference(double zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(double zoom) {
        maxZoom = zoom;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Applies the style at once: the stand-in fetches nothing, so the style holds only what the app adds. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        callback.onStyleLoaded(new Style(builder.getUri()));
        for (MapView.OnDidFinishLoadingMapListener listener : view.loadedListeners) {
            listener.onDidFinishLoadingMap();
        }
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.getCameraPosition(this);
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom);
        for (OnCameraIdleListener listener : idleListeners) {
            listener.onCameraIdle();
        }
    }

    public void easeCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * A tap at (x, y) of a view of that size: the point under it, with the camera's target in the middle and the view's
     * width spanning 360 / 2^zoom degrees (as the bounds fit assumes), handed to the click listeners until one takes it.
     */
    void click(float x, float y, int width, int height) {
        double degreesPerPixel = 360.0 / Math.pow(2.0, cameraPosition.zoom) / Math.max(1, width);
        double latitude = cameraPosition.target.getLatitude() - (y - height / 2.0) * degreesPerPixel;
        double longitude = cameraPosition.target.getLongitude() + (x - width / 2.0) * degreesPerPixel;
        LatLng point = new LatLng(Math.max(-85.0, Math.min(85.0, latitude)), (longitude + 540.0) % 360.0 - 180.0);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(point)) {
                return;
            }
        }
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
