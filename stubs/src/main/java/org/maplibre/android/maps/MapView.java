// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a plain view that hands out its map at once and draws no tiles; a tap hands the map point under it to the map's
// click listeners.
package org.maplibre.android.maps;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);
    final List<OnDidFinishLoadingMapListener> loadedListeners = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /** A finger lifted is a tap on the map (the stand-in neither pans nor zooms). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.click(event.getX(), event.getY(), getWidth(), getHeight());
        }
        return true;
    }

    public void addOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener listener) {
        loadedListeners.add(listener);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public interface OnDidFinishLoadingMapListener {
        void onDidFinishLoadingMap();
    }
}
