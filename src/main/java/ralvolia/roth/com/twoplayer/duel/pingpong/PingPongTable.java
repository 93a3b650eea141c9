/*
 * Describes the fixed size of the playing area and its parts, in the same units the engine uses
 * for positions. y grows toward RED's bottom edge, and each side's paddle sits on a goal line
 * paddleInset in from its edge. The Companion factory derives the ball and paddle sizes from a
 * width and a height. equals and hashCode compare all six values, so two tables with the same
 * sizes are interchangeable.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.DimensionUtils;
import unnamed.WhenUtils;

public final class PingPongTable {
    private final float width;
    private final float height;
    private final float ballRadius;
    private final float paddleWidth;
    private final float paddleHeight;
    private final float paddleInset;
    public static final PingPongTable.Companion Companion = new PingPongTable.Companion((ConstructorMarker)null);
    public static final int $stable = 0;

    /**
     * Values are stored as given, with no checks; the factory is the path that derives the sizes
     * from the width and height.
     */
    public PingPongTable(float width, float height, float ballRadius, float paddleWidth, float paddleHeight, float paddleInset) {
        this.width = width;
        this.height = height;
        this.ballRadius = ballRadius;
        this.paddleWidth = paddleWidth;
        this.paddleHeight = paddleHeight;
        this.paddleInset = paddleInset;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    /**
     * The centre line in y, which the engine uses as the ball's rest position.
     */
    public final float getHalfHeight() {
        return this.height / 2.0F;
    }

    public final float getBallRadius() {
        return this.ballRadius;
    }

    public final float getPaddleWidth() {
        return this.paddleWidth;
    }

    public final float getPaddleHeight() {
        return this.paddleHeight;
    }

    // RED defends the bottom edge, BLUE the top edge.
    public final float getGoalLineY(TwoPlayerSide side) {
        switch (side) {
            case RED:
                // Example: height 800 and paddleInset 56 give 744 for RED and 56 for BLUE.
                return this.height - this.paddleInset;
            case BLUE:
                return this.paddleInset;
            default:
                WhenUtils.noBranchMatched();
                return 0.0F;
        }
    }

    public String toString() {
        return "PingPongTable(width=" + this.width + ", height=" + this.height + ", ballRadius=" + this.ballRadius + ", paddleWidth=" + this.paddleWidth + ", paddleHeight=" + this.paddleHeight + ", paddleInset=" + this.paddleInset + ")";
    }

    public int hashCode() {
        int result = Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + Float.hashCode(this.ballRadius);
        result = result * 31 + Float.hashCode(this.paddleWidth);
        result = result * 31 + Float.hashCode(this.paddleHeight);
        result = result * 31 + Float.hashCode(this.paddleInset);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PingPongTable)) {
            return false;
        } else {
            PingPongTable table = (PingPongTable)other;
            // Float.compare treats a NaN size as equal to itself and separates 0.0 from -0.0,
            // matching Float.hashCode in hashCode.
            if (Float.compare(this.width, table.width) != 0) {
                return false;
            } else if (Float.compare(this.height, table.height) != 0) {
                return false;
            } else if (Float.compare(this.ballRadius, table.ballRadius) != 0) {
                return false;
            } else if (Float.compare(this.paddleWidth, table.paddleWidth) != 0) {
                return false;
            } else if (Float.compare(this.paddleHeight, table.paddleHeight) != 0) {
                return false;
            } else {
                return Float.compare(this.paddleInset, table.paddleInset) == 0;
            }
        }
    }

    /** Kotlin callers reach the companion factory as PingPongTable.create. */
    public static PingPongTable create(float shortestDimension, float height) {
        return Companion.create(shortestDimension, height);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        // Ball and paddle sizes scale with the width, which counts as at least 1.
        public static PingPongTable create(float shortestDimension, float height) {
            // The stored width is the raw value, even below 1, while the sizes use byWidth;
            // paddleInset scales with height instead. Example: create(400, 800) passes 10.4, 108
            // and 14.4 for ball radius, paddle width and paddle height, and 56 for the inset, each
            // through DimensionUtils.snap.
            float byWidth = shortestDimension < 1.0F ? 1.0F : shortestDimension;
            return new PingPongTable(shortestDimension, height, DimensionUtils.snap(0.026F * byWidth), DimensionUtils.snap(0.27F * byWidth), DimensionUtils.snap(0.036F * byWidth), DimensionUtils.snap(0.07F * height));
        }
    }
}
