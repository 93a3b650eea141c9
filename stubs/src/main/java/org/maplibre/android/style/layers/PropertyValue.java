// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// one named layer property.
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
