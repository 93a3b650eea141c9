/*
 * Describes the circular bumper-car arena inside a rectangular play area. The create factory
 * centres a disc in the rectangle and sizes the disc and the cars from the rectangle and a density
 * factor. The engine asks it for start positions and for containment tests. Its five fields fix
 * the equality, hash and text form, so two arenas built from the same numbers compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.AlignmentFactory;

public final class BumperArena {
    /**
     * Scaled by the density passed to create, then taken off half the shorter side, so the disc
     * keeps this gap from the nearest edge.
     */
    private static final float EDGE_CLEARANCE_DP = 22.0f;
    public static final Companion Companion = new Companion();

    private final float width;
    private final float height;
    private final Vec2 center;
    private final float radius;
    private final float carRadius;

    public BumperArena(
        float width, 
        float height, 
        Vec2 center, 
        float radius, 
        float carRadius
    ) {
        this.width = width;
        this.height = height;
        this.center = center;
        this.radius = radius;
        this.carRadius = carRadius;
    }

    /**
     * Checks against the radius the caller passes, not the stored one, so the engine can test
     * against its shrinking radius; a negative margin makes the test stricter.
     */
    public final boolean isWithin(Vec2 point, float currentRadius, float margin) {
        return (float) Math.hypot(point.getX() - center.getX(), point.getY() - center.getY()) <= currentRadius + margin;
    }

    public final float getCarRadius() {
        return carRadius;
    }

    public final Vec2 getCenter() {
        return center;
    }

    public final float getHeight() {
        return height;
    }

    public final float getRadius() {
        return radius;
    }
    
    /**
     * Float.compare makes NaN fields equal to each other and treats 0.0 and -0.0 as different,
     * which keeps this consistent with Float.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BumperArena)) return false;
        BumperArena arena = (BumperArena) o;
        if (Float.compare(width, arena.width) != 0) return false;
        if (Float.compare(height, arena.height) != 0) return false;
        if (!center.equals(arena.center)) return false;
        if (Float.compare(radius, arena.radius) != 0) return false;
        return Float.compare(carRadius, arena.carRadius) == 0;
    }

    public final float getWidth() {
        return width;
    }
    
    /**
     * Both cars start on the vertical line through the centre, RED below it in screen terms
     * (larger y) and BLUE above it; with radius 156 the offset is 93.6.
     */
    public final Vec2 getStartPosition(TwoPlayerSide side) {
        // 60% of the arena radius away from the centre
        float offset = radius * 0.6f;
        return new Vec2(
            center.getX(), 
            side == TwoPlayerSide.RED 
                ? center.getY() + offset 
                : center.getY() - offset
        );
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        result = 31 * result + center.hashCode();
        result = 31 * result + Float.hashCode(radius);
        return 31 * result + Float.hashCode(carRadius);
    }

    @Override
    public final String toString() {
        return "BumperArena(width=" + width + ", height=" + height + ", center=" + center + ", radius=" + radius + ", carRadius=" + carRadius + ")";
    }
    
    /** Kotlin callers reach the companion factory as BumperArena.create. */
    public static BumperArena create(float width, float height, float density) {
        return Companion.create(width, height, density);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Example: width 400, height 800, density 2 gives maxRadius 200 - 44 = 156 and a car
         * radius from 400 * 0.062 = 24.8, both passed through snapToPixel; the car radius depends
         * on width alone, with a floor of 1 on the width.
         */
        public static BumperArena create(
            float width, 
            float height,
            float density
        ) {
            float maxRadius = Math.min(width, height) / 2f - EDGE_CLEARANCE_DP * density;
            return new BumperArena(
                width,
                height,
                new Vec2(width / 2f, height / 2f),
                AlignmentFactory.snapToPixel(maxRadius),
                AlignmentFactory.snapToPixel(Math.max(width, 1f) * 0.062f)
            );
        }
    }
}
