/*
 * Describes a target camera state for a MapLibre map and turns it into a CameraPosition on
 * request, filling in the map's current target when none was given. All fields are final, but the
 * padding array itself can still be changed. equals, hashCode and toString all cover the same
 * eight values. Two updates compare equal only when every number, the target and the padding
 * contents match.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraPositionUpdate implements CameraChange {
    public final double bearing;
    public final double centerAltitude;
    public final double fov;
    /**
     * Stored as the caller's array, not a copy, so changing its elements later changes what
     * equals, hashCode and resolvePosition see.
     */
    public final double[] padding;
    public final LatLng target;
    public final double tilt;
    public final double roll;
    public final double zoom;

    public CameraPositionUpdate(LatLng latLng, double bearing, double centerAltitude, double tilt, double roll, double fov, double zoom, double[] padding) {
        this.bearing = bearing;
        this.target = latLng;
        this.centerAltitude = centerAltitude;
        this.tilt = tilt;
        this.roll = roll;
        this.fov = fov;
        this.zoom = zoom;
        this.padding = padding;
    }

    /**
     * Builds the position from target, zoom, tilt, bearing and padding only; centerAltitude, roll
     * and fov are stored here but are not passed into the CameraPosition.
     */
    @Override
    public final CameraPosition resolvePosition(org.maplibre.android.maps.f map) {
        LatLng position = this.target;
        if (position == null) {
            // Without a target, keep the map's current one
            org.maplibre.android.maps.m state = map.d;
            // The map state keeps a CameraPosition in d; when it is null, f() supplies one and it
            // is written back so later calls reuse it rather than calling f() again.
            CameraPosition cameraPosition = state.d;
            if (cameraPosition == null) {
                cameraPosition = state.f();
                state.d = cameraPosition;
            }
            position = cameraPosition.target;
        }
        return new CameraPosition(position, this.zoom, this.tilt, this.bearing, this.padding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CameraPositionUpdate.class != obj.getClass()) {
            return false;
        }
        CameraPositionUpdate cameraPositionUpdate = (CameraPositionUpdate) obj;
        // Double.compare treats two NaN values as equal and tells 0.0 from -0.0, which matches the
        // bit patterns hashCode uses, so equal objects always hash alike.
        if (Double.compare(cameraPositionUpdate.bearing, this.bearing) != 0 || Double.compare(cameraPositionUpdate.tilt, this.tilt) != 0 || Double.compare(cameraPositionUpdate.roll, this.roll) != 0 || Double.compare(cameraPositionUpdate.fov, this.fov) != 0 || Double.compare(cameraPositionUpdate.zoom, this.zoom) != 0 || Double.compare(cameraPositionUpdate.centerAltitude, this.centerAltitude) != 0) {
            return false;
        }
        LatLng latLng = cameraPositionUpdate.target;
        LatLng latLng2 = this.target;
        if (latLng2 != null) {
            if (!EqualityChecks.areEqual(latLng2, latLng)) {
                return false;
            }
        } else if (latLng != null) {
            return false;
        }
        // Compares padding element by element, so two distinct arrays holding the same values are
        // equal, and two null arrays are equal.
        return Arrays.equals(this.padding, cameraPositionUpdate.padding);
    }

    @Override
    public final int hashCode() {
        long bearingBits = Double.doubleToLongBits(this.bearing);
        // Each double is folded to an int by XORing its high and low 32 bits, then mixed into a
        // multiply-by-31 chain; for bearing 1.0 the bits 0x3FF0000000000000 fold to 1072693248
        // before the multiply.
        int result = ((int) (bearingBits ^ (bearingBits >>> 32))) * 31;
        LatLng latLng = this.target;
        int withTarget = result + (latLng != null ? latLng.hashCode() : 0);
        long centerAltitudeBits = Double.doubleToLongBits(this.centerAltitude);
        int withAltitude = (withTarget * 31) + ((int) (centerAltitudeBits ^ (centerAltitudeBits >>> 32)));
        long tiltBits = Double.doubleToLongBits(this.tilt);
        long rollBits = Double.doubleToLongBits(this.roll);
        long fovBits = Double.doubleToLongBits(this.fov);
        int withFov = (((((withAltitude * 31) + ((int) (tiltBits ^ (tiltBits >>> 32)))) * 31) + ((int) (rollBits ^ (rollBits >>> 32)))) * 31) + ((int) (fovBits ^ (fovBits >>> 32)));
        long zoomBits = Double.doubleToLongBits(this.zoom);
        return (((withFov * 31) + ((int) (zoomBits ^ (zoomBits >>> 32)))) * 31) + Arrays.hashCode(this.padding);
    }

    @Override
    public final String toString() {
        return "CameraPositionUpdate{bearing=" + this.bearing + ", target=" + this.target + ", centerAltitude=" + this.centerAltitude + ", tilt=" + this.tilt + ", roll=" + this.roll + ", fov=" + this.fov + ", zoom=" + this.zoom + ", padding=" + Arrays.toString(this.padding) + "}";
    }
}
