/*
 * Describes one platform placed in a lane: its kind, its offset along the lane's cycle, its
 * length, and an optional RiverDive that makes it sink on a timer. Instances are immutable values
 * compared field by field. getWidth is a second name for the length.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.ColorUtils;

public final class RiverPlatform {
    public static final int $stable = 0;
    /**
     * May be null for a platform with no dive cycle; hashCode counts a null dive as 0.
     */
    private final RiverDive dive;
    private final RiverPlatformKind kind;
    /**
     * The distance the platform occupies below its start in RiverLane.platformEnd, and around its
     * center in platformCenter.
     */
    private final float length;
    private final float offset;

    public RiverPlatform(RiverPlatformKind kind, float offset, float length, RiverDive dive) {
        this.kind = kind;
        this.offset = offset;
        this.length = length;
        this.dive = dive;
    }

    public final RiverPlatformKind getKind() {
        return this.kind;
    }

    public final float getOffset() {
        return this.offset;
    }

    public final float getLength() {
        return this.length;
    }

    public final RiverDive getDive() {
        return this.dive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiverPlatform)) {
            return false;
        }
        RiverPlatform o = (RiverPlatform) other;
        if (this.kind != o.kind) {
            return false;
        }
        // Float.compare here treats NaN offsets as equal and tells 0.0 apart from -0.0.
        if (Float.compare(this.offset, o.offset) != 0) {
            return false;
        }
        if (Float.compare(this.length, o.length) != 0) {
            return false;
        }
        if (!ColorUtils.h(this.dive, o.dive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = (((((this.kind.hashCode() * 31) + Float.hashCode(this.offset)) * 31) + Float.hashCode(this.length)) * 31) + (this.dive == null ? 0 : this.dive.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "RiverPlatform(kind=" + this.kind + ", offset=" + this.offset + ", length=" + this.length + ", dive=" + this.dive + ")";
    }

    /** The platform's length across the river (the name the river rush screen reads it by). */
    public final float getWidth() {
        return this.length;
    }
}
