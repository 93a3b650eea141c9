/*
 * Holds one basketball aim: landing point, center and direction vectors plus a float span, all in
 * final fields. The constructor rejects null vectors. equals and hashCode use the same four
 * fields, so aims that compare equal also hash alike.
 */
package ralvolia.roth.com.twoplayer.duel.basketball;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

public final class BasketballAim {
    public static final int $stable = Vec2.$stable;
    private final Vec2 landing;
    private final Vec2 center;
    private final Vec2 direction;
    private final float span;

    public BasketballAim(Vec2 landing, Vec2 center, Vec2 direction, float span) {
        landing.getClass();
        center.getClass();
        direction.getClass();
        this.landing = landing;
        this.center = center;
        this.direction = direction;
        this.span = span;
    }

    public final Vec2 getCenter() {
        return this.center;
    }

    public final Vec2 getDirection() {
        return this.direction;
    }

    public final Vec2 getLanding() {
        return this.landing;
    }

    public final float getSpan() {
        return this.span;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketballAim)) {
            return false;
        }
        BasketballAim aim = (BasketballAim) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // how Float.hashCode behaves. The vectors are compared through ColorUtils.areEqual rather
        // than with ==.
        if (ColorUtils.areEqual(this.landing, aim.landing) && ColorUtils.areEqual(this.center, aim.center) && ColorUtils.areEqual(this.direction, aim.direction) && Float.compare(this.span, aim.span) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order as ((landing*31 + center)*31 + direction)*31 +
        // hash(span). For example, field hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        // Changing the field order changes every hash.
        int result = this.landing.hashCode() * 31;
        result = (this.center.hashCode() + result) * 31;
        result = (this.direction.hashCode() + result) * 31;
        return Float.hashCode(this.span) + result;
    }

    @Override
    public final String toString() {
        Vec2 landing = this.landing;
        Vec2 center = this.center;
        Vec2 direction = this.direction;
        float span = this.span;
        StringBuilder sb = new StringBuilder();
        sb.append("BasketballAim(landing=");
        sb.append(landing);
        sb.append(", center=");
        sb.append(center);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", span=");
        sb.append(span);
        sb.append(")");
        return sb.toString();
    }
}
