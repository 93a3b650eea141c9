/*
 * Immutable description of the circular bowl a spinner duel is fought in: its outer size, center,
 * bowl radius and the radius of each top. The engine reads center, radius and topRadius for bowl
 * pull, knock-out and collision checks, and asks startPositionFor where each side's top begins a
 * round. Equality, hashing and the text form all cover all five fields, width and height included.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

public final class SpinnerArena {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = Vec2.$stable;
    private final float width;
    private final float height;
    private final Vec2 center;
    private final float radius;
    private final float topRadius;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public SpinnerArena(float width, float height, Vec2 center, float radius, float topRadius) {
        this.width = width;
        this.height = height;
        this.center = center;
        this.radius = radius;
        this.topRadius = topRadius;
    }

    public final Vec2 getCenter() {
        return this.center;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final float getTopRadius() {
        return this.topRadius;
    }

    /**
     * Places both tops on the vertical line through the center, 55% of the radius away, RED on the
     * +y side and BLUE on the -y side; for center (100, 200) and radius 100, RED starts at (100,
     * 255) and BLUE at (100, 145).
     */
    public final Vec2 startPositionFor(TwoPlayerSide side) {
        return new Vec2(this.center.getX(), ((side == TwoPlayerSide.RED ? 1.0f : -1.0f) * this.radius * 0.55f) + this.center.getY());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpinnerArena)) {
            return false;
        }
        SpinnerArena arena = (SpinnerArena) other;
        if (Float.compare(this.width, arena.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, arena.height) != 0) {
            return false;
        }
        if (!this.center.equals(arena.center)) {
            return false;
        }
        if (Float.compare(this.radius, arena.radius) != 0) {
            return false;
        }
        return Float.compare(this.topRadius, arena.topRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same five fields that equals compares, in the same order,
        // so equal arenas produce equal hashes.
        int result = Float.hashCode(this.width) * 31;
        result = (Float.hashCode(this.height) + result) * 31;
        result = (this.center.hashCode() + result) * 31;
        result = (Float.hashCode(this.radius) + result) * 31;
        return Float.hashCode(this.topRadius) + result;
    }

    @Override
    public final String toString() {
        return "SpinnerArena(width=" + this.width + ", height=" + this.height + ", center=" + this.center
                + ", radius=" + this.radius + ", topRadius=" + this.topRadius + ")";
    }
}
