// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a named source of features.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
