// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// the box around the points given to its builder.
package org.maplibre.android.geometry;

import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds {
    private final double north;
    private final double east;
    private final double south;
    private final double west;

    private LatLngBounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }

    public LatLng getCenter() {
        return new LatLng((north + south) / 2.0, (east + west) / 2.0);
    }

    public double getLatitudeSpan() {
        return north - south;
    }

    public double getLongitudeSpan() {
        return east - west;
    }

    public static final class Builder {
        private final List<LatLng> points = new ArrayList<>();

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }

        public LatLngBounds build() {
            if (points.size() < 2) {
                // MapLibre throws its own InvalidLatLngBoundsException for fewer than two points;
                // this stub throws a plain IllegalArgumentException, so code that catches the
                // library type will not catch this.
                throw new IllegalArgumentException("Cannot create a LatLngBounds from less than two points");
            }
            double north = -90.0, south = 90.0, east = -180.0, west = 180.0;
            for (LatLng point : points) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
