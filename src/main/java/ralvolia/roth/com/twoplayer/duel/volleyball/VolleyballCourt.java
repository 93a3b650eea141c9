/*
 * Holds the court size, figure and ball radii, reach and pixel density, and divides the court into
 * two home halves split at the vertical centre. getHalfRect computes each side's inset rectangle,
 * and clampToHalf and getCenterOf both build on it, so positions and centres for a side come from
 * the same rectangle.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.Hashing;

/**
 * The volleyball court's dimensions, split into one half per side.
 */
public final class VolleyballCourt {
    // region Fields

    /** Inset of each half beyond the figure radius, in dp. */
    private static final float HOME_MARGIN_DP = 8.0f;

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    private final float width;

    private final float height;

    private final float figureRadius;

    private final float ballRadius;

    private final float reach;

    /**
     * Turns the dp home margin into the same pixel units as the other sizes.
     */
    private final float pixelsPerDp;

    // endregion

    // region Constructors

    public VolleyballCourt(float width, float height, float figureRadius, float ballRadius, float reach, float pixelsPerDp) {
        this.width = width;
        this.height = height;
        this.figureRadius = figureRadius;
        this.ballRadius = ballRadius;
        this.reach = reach;
        this.pixelsPerDp = pixelsPerDp;
    }

    // endregion

    // region Accessors

    public final float getBallRadius() { return this.ballRadius; }

    public final float getFigureRadius() { return this.figureRadius; }

    /**
     * Half the height, which is where the two halves meet.
     */
    public final float getCenterY() { return this.height / 2.0f; }

    public final float getPixelsPerDp() { return this.pixelsPerDp; }

    public final float getReach() { return this.reach; }

    public final float getWidth() { return this.width; }

    // endregion

    // region Methods

    /**
     * Clamps a position into the half of the given side.
     */
    public final Vec2 clampToHalf(TwoPlayerSide homeSide, Vec2 position) {
        // Each coordinate is bounded on its own: x between the half's left and right, y between
        // its top and bottom.
        VolleyRect halfRect = getHalfRect(homeSide);
        return new Vec2(
            CoroutineBuilderKt.coerceIn(position.getX(), halfRect.getLeft(), halfRect.getRight()),
            CoroutineBuilderKt.coerceIn(position.getY(), halfRect.getTop(), halfRect.getBottom())
        );
    }

    /**
     * Centre of the inset half, not of the raw half of the court.
     */
    public final Vec2 getCenterOf(TwoPlayerSide homeSide) {
        VolleyRect halfRect = getHalfRect(homeSide);
        return new Vec2(halfRect.getCenterX(), halfRect.getCenterY());
    }

    /** The side's half of the court, inset by the figure radius plus the home margin; red takes the lower half. */
    public final VolleyRect getHalfRect(TwoPlayerSide homeSide) {
        // Example: figureRadius 20 and pixelsPerDp 2 give an inset of 36; with height 800, red
        // spans top 436 to 764 and blue top 36 to 364, each 328 tall.
        float f = this.figureRadius + (this.pixelsPerDp * HOME_MARGIN_DP);
        float centerY = homeSide == TwoPlayerSide.RED ? getCenterY() + f : f;
        float centerY2 = homeSide == TwoPlayerSide.RED ? this.height : getCenterY();
        // Height is floored at 1 so a court too small for the insets still yields a non-empty
        // rect.
        return new VolleyRect(
            f,
            centerY,
            Hashing.insetWidth(f, 2.0f, this.width, 1.0f),
            Math.max(1.0f, (centerY2 - f) - centerY)
        );
    }

    // endregion

    public static final class Companion {
        /**
         * Has no state or methods of its own.
         */
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final String toString() {
        float f = this.width;
        float f2 = this.height;
        float f3 = this.figureRadius;
        float f4 = this.ballRadius;
        float f5 = this.reach;
        float f6 = this.pixelsPerDp;
        return "VolleyballCourt(width=" + f + ", height=" + f2 + ", figureRadius=" + f3 + ", ballRadius=" + f4 + ", reach=" + f5 + ", pixelsPerDp=" + f6 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all six float fields with multiplier 31, matching the fields compared in equals.
        return (((((((((Float.hashCode(this.width) * 31) + Float.hashCode(this.height)) * 31) + Float.hashCode(this.figureRadius)) * 31) + Float.hashCode(this.ballRadius)) * 31) + Float.hashCode(this.reach)) * 31) + Float.hashCode(this.pixelsPerDp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolleyballCourt)) {
            return false;
        }
        VolleyballCourt volleyballCourt = (VolleyballCourt) other;
        // Compares every field with Float.compare, so NaN values count as equal and 0.0 differs
        // from -0.0.
        if (Float.compare(this.width, volleyballCourt.width) == 0 && Float.compare(this.height, volleyballCourt.height) == 0 && Float.compare(this.figureRadius, volleyballCourt.figureRadius) == 0 && Float.compare(this.ballRadius, volleyballCourt.ballRadius) == 0 && Float.compare(this.reach, volleyballCourt.reach) == 0 && Float.compare(this.pixelsPerDp, volleyballCourt.pixelsPerDp) == 0) {
            return true;
        }
        return false;
    }
}
