/*
 * An immutable value that pairs a track point with a heading angle, and compares and hashes by
 * both fields.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.EqualityUtils;

public final class SlotPose {
    private final Vec2 point;
    private final float heading;
    public static final int $stable = Vec2.$stable;

    public SlotPose(Vec2 point, float heading) {
        super();
        this.point = point;
        this.heading = heading;
    }

    public final float getHeading() {
        return this.heading;
    }

    public final Vec2 getPoint() {
        return this.point;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlotPose) {
            final Object o = obj;
            // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
            // equals consistent with hashCode.
            if (EqualityUtils.areEqual((Object)this.point, (Object)((SlotPose)o).point) && Float.compare(this.heading, ((SlotPose)o).heading) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the point's hash, scaled by 31, with the heading's hash, so both fields affect the
        // result.
        return Float.hashCode(this.heading) + this.point.hashCode() * 31;
    }

    @Override
    public String toString() {
        final Vec2 point = this.point;
        final float heading = this.heading;
        final StringBuilder sb = new StringBuilder("SlotPose(point=");
        sb.append(point);
        sb.append(", heading=");
        sb.append(heading);
        sb.append(")");
        return sb.toString();
    }
}
