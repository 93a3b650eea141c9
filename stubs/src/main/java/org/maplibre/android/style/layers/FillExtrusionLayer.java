// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a layer of this kind.
package org.maplibre.android.style.layers;

public final class FillExtrusionLayer extends Layer {
    public FillExtrusionLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
