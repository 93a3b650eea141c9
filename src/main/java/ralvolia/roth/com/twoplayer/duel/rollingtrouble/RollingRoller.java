/*
 * Immutable description of one roller: a center, a radius and a spin value, with value-based
 * equals, hashCode and toString. xAt and yAt give the rim point at an angle, and angleTo turns a
 * point back into that angle, so callers can move between angles and positions on the rim.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.DataClassHelper;
import unnamed.EqualityHelper;

public final class RollingRoller {
    public static final int $stable = Vec2.$stable;
    private final Vec2 center;
    private final float radius;
    private final float spin;

    public RollingRoller(Vec2 center, float radius, float spin) {
        this.center = center;
        this.radius = radius;
        this.spin = spin;
    }

    public final Vec2 getCenter() {
        return this.center;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final float getSpin() {
        return this.spin;
    }

    // Angle 0 points straight up from the center.
    public final float xAt(float angle) {
        // With y growing downward, angle pi/2 gives (cx + r, cy), so angles increase clockwise on
        // screen.
        return this.center.getX() + (this.radius * ((float) Math.sin(angle)));
    }

    public final float yAt(float angle) {
        return this.center.getY() - (this.radius * ((float) Math.cos(angle)));
    }

    public final float angleTo(float x, float y) {
        // Inverse of xAt and yAt: for the rim point (cx + r, cy), atan2(r, 0) returns pi/2.
        // Results lie in -pi..pi, and the distance from the center is ignored.
        return (float) Math.atan2(x - this.center.getX(), -(y - this.center.getY()));
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendFloat(new StringBuilder("RollingRoller(center=").append(this.center)
                .append(", radius=").append(this.radius).append(", spin="), this.spin, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.center.hashCode() * 31;
        result = DataClassHelper.hashFloat(this.radius, result, 31);
        return Float.hashCode(this.spin) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollingRoller)) {
            return false;
        }
        RollingRoller rollingRoller = (RollingRoller) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return EqualityHelper.areEqual(this.center, rollingRoller.center)
                && Float.compare(this.radius, rollingRoller.radius) == 0
                && Float.compare(this.spin, rollingRoller.spin) == 0;
    }
}
