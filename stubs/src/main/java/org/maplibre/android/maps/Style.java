// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a style is the list of sources and layers the app adds (the base map at the URI is not fetched).
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

import java.util.ArrayList;
import java.util.List;

public final class Style {
    private final String uri;
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public Source getSource(String id) {
        for (Source source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    public void addSource(Source source) {
        sources.add(source);
    }

    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public static final class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public String getUri() {
            return uri;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
