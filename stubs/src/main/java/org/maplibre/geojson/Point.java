// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a GeoJSON point (longitude first).
package org.maplibre.geojson;

public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }
}
