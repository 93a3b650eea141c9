// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a source that holds the features last given to it.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public final class GeoJsonSource extends Source {
    private FeatureCollection features;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.features = features;
    }

    public void setGeoJson(FeatureCollection features) {
        this.features = features;
    }

    public FeatureCollection getFeatures() {
        return features;
    }
}
