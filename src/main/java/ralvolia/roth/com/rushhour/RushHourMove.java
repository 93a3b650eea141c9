/*
 * An immutable value that pairs a vehicle index with an integer delta, compared and hashed by both
 * fields so equal moves match in sets and maps.
 */
package ralvolia.roth.com.rushhour;

public final class RushHourMove {
    public static final int $stable = 0;
    private final int vehicleIndex;
    private final int delta;

    public RushHourMove(int vehicleIndex, int delta) {
        this.vehicleIndex = vehicleIndex;
        this.delta = delta;
    }

    public final int getDelta() {
        return delta;
    }

    public final int getVehicleIndex() {
        return vehicleIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RushHourMove)) {
            return false;
        }
        RushHourMove move = (RushHourMove) o;
        if (vehicleIndex != move.vehicleIndex) {
            return false;
        }
        return delta == move.delta;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * vehicleIndex + delta;
        // vehicleIndex 2 and delta -1 give 61, and it stays consistent with equals, which checks
        // the same two fields.
        return Integer.hashCode(vehicleIndex) * 31 + Integer.hashCode(delta);
    }

    @Override
    public final String toString() {
        return "RushHourMove(vehicleIndex=" + vehicleIndex + ", delta=" + delta + ")";
    }
}
