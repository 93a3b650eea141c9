// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a GeoJSON geometry.
package org.maplibre.geojson;

public interface Geometry {
}
