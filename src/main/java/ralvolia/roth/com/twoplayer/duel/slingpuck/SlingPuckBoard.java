package ralvolia.roth.com.twoplayer.duel.slingpuck;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import unnamed.ComposeStateUpdater;
import kotlin.math.MathKt;

/**
 * Board geometry: size, puck radius, goal gap width and wall thickness.
 */
public final class SlingPuckBoard {
    public static final int $stable = 0;

    /** Width of the wall strips flanking the goal gap, in dp. */
    public static final float WALL_THICKNESS_DP = 12.0F;

    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;
    private final float puckRadius;
    private final float gapWidth;
    private final float wallThickness;

    public SlingPuckBoard(float width, float height, float puckRadius, float gapWidth, float wallThickness) {
        this.width = width;
        this.height = height;
        this.puckRadius = puckRadius;
        this.gapWidth = gapWidth;
        this.wallThickness = wallThickness;
    }

    /** Companion.forDimensions for Kotlin callers. */
    public static SlingPuckBoard forDimensions(float boardW, float boardH, float wallThickness) {
        return Companion.forDimensions(boardW, boardH, wallThickness);
    }

    /** The board for a [boardW] x [boardH] field at [density] pixels per dp (the screen's fallback board). */
    public static SlingPuckBoard create(float boardW, float boardH, float density) {
        return Companion.forDimensions(boardW, boardH, density);
    }

    /** Y of the divider between the halves (the screen's name for the half height). */
    public final float getDividerY() {
        return getHalfHeight();
    }

    /** Thickness of the divider bars: the wall thickness. */
    public final float getDividerThickness() {
        return wallThickness;
    }

    /** A copy of the board with another wall thickness. */
    public static SlingPuckBoard withWallThickness(SlingPuckBoard slingPuckBoard, float thickness) {
        // All fields except the wall thickness are copied unchanged.
        return new SlingPuckBoard(slingPuckBoard.width, slingPuckBoard.height, slingPuckBoard.puckRadius, slingPuckBoard.gapWidth, thickness);
    }

    /** Y of the line dividing the two halves. */
    public final float getHalfHeight() {
        return this.height / 2.0F;
    }

    /** X of the goal gap's left edge. */
    public final float getGapLeft() {
        // The gap is centered: width 1000 with gap 172.8 spans 413.6 to 586.4.
        return (width - gapWidth) / 2.0F;
    }

    /** X of the goal gap's right edge. */
    public final float getGapRight() {
        return (width + gapWidth) / 2.0F;
    }

    public final float getHeight() {
        return height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlingPuckBoard)) {
            return false;
        }
        SlingPuckBoard board = (SlingPuckBoard) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        if (Float.compare(width, board.width) != 0) {
            return false;
        }
        if (Float.compare(height, board.height) != 0) {
            return false;
        }
        if (Float.compare(puckRadius, board.puckRadius) != 0) {
            return false;
        }
        if (Float.compare(gapWidth, board.gapWidth) != 0) {
            return false;
        }
        return Float.compare(wallThickness, board.wallThickness) == 0;
    }

    public final float getPuckRadius() {
        return puckRadius;
    }

    public final float getWallThickness() {
        return wallThickness;
    }

    public final float getWidth() {
        return width;
    }

    @Override
    public final int hashCode() {
        // This combines the same five fields that equals compares.
        int hash = Float.hashCode(width) * 31;
        hash = ai4.e(height, hash, 31);
        hash = ai4.e(puckRadius, hash, 31);
        hash = ai4.e(gapWidth, hash, 31);
        return Float.hashCode(wallThickness) + hash;
    }

    /** The side owning the half that contains y: below the dividing line is RED, else BLUE. */
    public final TwoPlayerSide sideForY(float y) {
        // The comparison is strict, so a y exactly on the dividing line belongs to BLUE.
        return (y > getHalfHeight()) ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeStateUpdater.q("SlingPuckBoard(width=", width, ", height=", height, ", puckRadius=");
        ComposeStateUpdater.v(builder, puckRadius, ", gapWidth=", gapWidth, ", wallThickness=");
        return ai4.p(builder, wallThickness, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Derives puck radius and goal gap from the board width. */
        public static SlingPuckBoard forDimensions(float boardW, float boardH, float wallThickness) {
            // The radius is 3.6% of the width, so a board 1000 wide gives 36 before roundToInt.
            float puckRadius = MathKt.roundToInt(0.036F * boardW);
            // The gap is 4.8 radii, 172.8 for radius 36 before roundToInt. The last argument is
            // multiplied by WALL_THICKNESS_DP, so 2.0 gives 24.
            return new SlingPuckBoard(boardW, boardH, puckRadius, MathKt.roundToInt(2.0F * puckRadius * 2.4F), WALL_THICKNESS_DP * wallThickness);
        }
    }
}
