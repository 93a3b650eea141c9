/*
 * Value holding a track's rollers and the x where its 3-unit dock starts; the dock end also serves
 * as the track length. The constants are in the same units as RollingLayout's coordinates, and
 * WATER_Y 2.3 is the same factor the layout uses to place waterY below its baseline. equals and
 * hashCode cover both fields, with Float.compare for dockX.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.EqualityHelper;

public final class RollingTrack {
    public static final float DOCK_LENGTH = 3.0f;
    public static final float DOCK_TOP = -0.55f;
    public static final float START_X = 1.4f;
    public static final float WATER_Y = 2.3f;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final List<RollingRoller> rollers;
    private final float dockX;

    public RollingTrack(List<RollingRoller> rollers, float dockX) {
        this.rollers = rollers;
        this.dockX = dockX;
    }

    public final float getDockX() {
        return this.dockX;
    }

    public final float getDockEnd() {
        // Adds DOCK_LENGTH as a literal: dockX 20 gives dockEnd 23, which is also what getLength
        // returns.
        return this.dockX + 3.0f;
    }

    /** Track length: from the start to the end of the dock. */
    public final float getLength() {
        return getDockEnd();
    }

    public final List<RollingRoller> getRollers() {
        return this.rollers;
    }

    public final String toString() {
        List<RollingRoller> list = this.rollers;
        float dockX = this.dockX;
        return "RollingTrack(rollers=" + list + ", dockX=" + dockX + ")";
    }

    public final int hashCode() {
        return Float.hashCode(this.dockX) + this.rollers.hashCode() * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RollingTrack)
                && EqualityHelper.areEqual(this.rollers, ((RollingTrack) other).rollers)
                && Float.compare(this.dockX, ((RollingTrack) other).dockX) == 0;
    }

    /**
     * Companion has no members, and the marker constructor just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
