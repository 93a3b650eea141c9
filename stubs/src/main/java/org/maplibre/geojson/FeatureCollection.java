// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a list of features.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }

    public List<Feature> features() {
        return features;
    }
}
