/*
 * Holds the fixed geometry of one Sumo ring: the canvas width and height, the ring centre, the
 * ring radius and the radius of each figure. Companion.create derives every value from the canvas
 * size and a density factor. SumoEngine reads the radii and centre to scale its speeds, place the
 * figures and judge ring-outs through distanceTo. There are no setters, and equals, hashCode and
 * toString all cover the same five fields.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.AlignmentFactory;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;

/**
 * Immutable geometry of the circular Sumo ring.
 */
public final class SumoArena {
    /**
     * Both dp constants are multiplied by density in create, so at a density of 2 the minimum
     * diameter is 80 and the side clearance is 120.
     */
    private static final float MIN_DIAMETER_DP = 40f;
    private static final float SIDE_CLEARANCE_DP = 60f;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = Vec2.$stable;

    private final float width;
    private final float height;
    private final Vec2 center;
    private final float radius;
    private final float figureRadius;

    public SumoArena(final float width, final float height, final Vec2 center, final float radius,
                     final float figureRadius) {
        this.width = width;
        this.height = height;
        this.center = center;
        this.radius = radius;
        this.figureRadius = figureRadius;
    }

    /**
     * Straight-line distance from the ring centre via Math.hypot; a point exactly on the edge
     * returns radius, and SumoEngine compares this against radius plus its ring-out tolerance.
     */
    public float distanceTo(final Vec2 position) {
        final float dx = position.getX() - center.getX();
        final float dy = position.getY() - center.getY();
        return (float) Math.hypot(dx, dy);
    }

    public Vec2 getCenter() {
        return center;
    }

    public float getFigureRadius() {
        return figureRadius;
    }

    public float getHeight() {
        return height;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SumoArena)) {
            return false;
        }
        final SumoArena that = (SumoArena) other;
        // Float.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches how Float.hashCode treats them in hashCode.
        if (Float.compare(width, that.width) != 0) {
            return false;
        }
        if (Float.compare(height, that.height) != 0) {
            return false;
        }
        if (!ColorUtils.areEqual(center, that.center)) {
            return false;
        }
        if (Float.compare(radius, that.radius) != 0) {
            return false;
        }
        return Float.compare(figureRadius, that.figureRadius) == 0;
    }

    public float getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        result = 31 * result + center.hashCode();
        result = 31 * result + Float.hashCode(radius);
        result = 31 * result + Float.hashCode(figureRadius);
        return result;
    }

    @Override
    public String toString() {
        return "SumoArena(width=" + width + ", height=" + height + ", center=" + center
                + ", radius=" + radius + ", figureRadius=" + figureRadius + ")";
    }

    /** Kotlin callers reach the companion factory as SumoArena.create. */
    public static SumoArena create(float width, float height, float density) {
        return Companion.create(width, height, density);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final ConstructorMarker marker) {
            this();
        }

        /**
         * Centres the ring on the canvas and sets the figure radius to 17 % of the ring radius,
         * passing both radii through AlignmentFactory.adjustSize.
         */
        public static SumoArena create(final float width, final float height, final float density) {
            // The mat diameter is limited by the width minus the side clearance and by 62 % of the
            // height, but never drops below the minimum diameter.
            final float availableDiameter = Math.min(
                    width - SIDE_CLEARANCE_DP * density,
                    height * 0.62f
            );
            final float minDiameter = MIN_DIAMETER_DP * density;
            // Example: width 400, height 800 and density 2 give min(280, 496) = 280, which is
            // above the minimum of 80, so the radius starts from 140. With width 100 the available
            // value is -20, and the minimum of 80 is used instead.
            final float mapDiameter = Math.max(availableDiameter, minDiameter);
            final float mapRadius = AlignmentFactory.adjustSize(mapDiameter / 2f);
            return new SumoArena(
                    width,
                    height,
                    new Vec2(width / 2f, height / 2f),
                    mapRadius,
                    AlignmentFactory.adjustSize(mapRadius * 0.17f)
            );
        }
    }
}
