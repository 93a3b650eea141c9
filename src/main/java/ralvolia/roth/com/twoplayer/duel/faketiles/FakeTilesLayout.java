package ralvolia.roth.com.twoplayer.duel.faketiles;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;

/**
 * All fake-tiles geometry in one place. The screen, the renderer and the game
 * all agree on these positions.
 *
 * The lane is the lower half of the screen: the goal at its TOP, the track rows
 * in between, the podest (the start) at its BOTTOM. The opponent's half is
 * rotated 180°, so touches on it are mirrored through the screen centre.
 */
public final class FakeTilesLayout {
    /**
     * Every *_DP constant is multiplied by the density in the constructor. For example, at density
     * 3 the 30dp goal band becomes 90px.
     */
    private static final float FIGURE_RADIUS_MAX_DP = 16f;
    public static final float GAP_X_DP = 12f;
    public static final float GAP_Y_DP = 10f;
    private static final float GOAL_DROP_DP = 3f;
    public static final float GOAL_HEIGHT_DP = 30f;
    private static final float PLATE_LIFT_DP = 3f;
    public static final float PODEST_HEIGHT_DP = 46f;
    private static final float PODEST_LIFT_DP = 2f;
    public static final float SIDE_MARGIN_DP = 20f;
    public static final float TRACK_PADDING_DP = 8f;
    public static final Companion Companion = new Companion(null);

    /** left edge of the lane */
    private float laneLeft;
    private final float width;
    private final float height;
    private final float goalHeight;
    private final float podestHeight;
    private final float sideMargin;
    private final float trackPadding;
    private final float gapX;
    private final float gapY;
    private final float figureRadiusMax;
    private final float podestLift;
    private final float goalDrop;
    private final float plateLift;
    private final float laneTop;
    private final float laneWidth;
    /** right edge of the lane */
    private final float laneRight;
    /** where this lane ends: the bottom of the screen */
    private final float laneBottom;
    private final float goalTop;
    private final float goalBottom;
    private final float podestTop;
    private final float podestBottom;
    /** the play area between the goal and the podest */
    private final float trackTop;
    private final float trackBottom;
    /** row and column spacing of the track grid */
    private final float rowPitch;
    private final float columnPitch;
    /** the figure's radius, capped so it fits a row */
    private final float figureRadius;
    /** a plate's size inside its cell, minus the gaps */
    private final float plateWidth;
    private final float plateHeight;

    /** Falls back to a density of 1 when bit 4 of [defaults] is set. */
    public FakeTilesLayout(float width, float height, float density, int defaults, ConstructorMarker marker) {
        this(width, height, (defaults & 4) != 0 ? 1f : density);
    }

    public FakeTilesLayout(float width, float height, float density) {
        this.width = width;
        this.height = height;
        goalHeight = GOAL_HEIGHT_DP * density;
        podestHeight = PODEST_HEIGHT_DP * density;
        sideMargin = SIDE_MARGIN_DP * density;
        trackPadding = TRACK_PADDING_DP * density;
        gapX = GAP_X_DP * density;
        gapY = GAP_Y_DP * density;
        figureRadiusMax = FIGURE_RADIUS_MAX_DP * density;
        podestLift = density * PODEST_LIFT_DP;
        goalDrop = density * GOAL_DROP_DP;
        plateLift = goalDrop;
        // The lane starts at the screen's middle. For example, a height of 1920 gives a laneTop of
        // 960.
        laneTop = height / 2f;
        laneWidth = width;
        // laneLeft is still 0 here, so the lane spans the full width.
        laneRight = laneLeft + width;
        laneBottom = height;
        goalTop = laneTop;
        goalBottom = goalTop + goalHeight;
        // The podest is anchored to the screen's bottom edge, and the goal to the lane's top edge.
        podestTop = height - podestHeight;
        podestBottom = height;
        trackTop = goalBottom + trackPadding;
        trackBottom = podestTop - trackPadding;
        // The floor of 1 keeps the pitch positive on a very short screen, so cellAt never divides
        // by zero or a negative. For example, 1920x1080 at density 3 gives (1758 - 1074) / 6 =
        // 114.
        rowPitch = Math.max(1f, (trackBottom - trackTop) / FakeTilesTrack.ROWS);
        // The side margins are excluded on both sides. For example, (1080 - 2 * 60) / 3 = 320.
        columnPitch = Math.max(1f, (width - sideMargin * 2f) / FakeTilesTrack.COLUMNS);
        // The figure spans at most 68% of a row. For example, min(48, 0.34 * 114) = 38.76.
        figureRadius = Math.min(figureRadiusMax, 0.34f * rowPitch);
        plateWidth = columnPitch - gapX;
        plateHeight = rowPitch - gapY;
    }

    /**
     * Which cell lies beneath a touch: a track row (bottom-up), the goal band
     * (row [FakeTilesTrack.ROWS]) or the podest band (row -1), both in any
     * column. Null outside the lane.
     *
     * For any side but red the touch is mirrored through the screen centre, as
     * that half is drawn rotated 180°.
     */
    public final FakeTilesCell cellAt(float x, float y, TwoPlayerSide side) {
        // A null side is mirrored too.
        boolean mirrored = side != TwoPlayerSide.RED;
        float mirrorX = mirrored ? width - x : x;
        float mirrorY = mirrored ? height - y : y;
        // The bounds are inclusive, so a touch exactly on an edge still counts.
        if (mirrorY < laneTop || mirrorY > laneBottom || mirrorX < laneLeft || mirrorX > laneRight) return null;
        // Touches in the side margins clamp to the outer columns. For example, x = 30 gives
        // floor(-30 / 320) = -1, which clamps to 0.
        int column = Math.min(FakeTilesTrack.COLUMNS - 1,
                Math.max(0, (int) Math.floor((mirrorX - laneLeft - sideMargin) / columnPitch)));
        int row;
        // This band is tested first. Since mirrorY >= laneTop, it covers laneTop up to goalBottom.
        if (mirrorY < goalBottom) {
            row = FakeTilesTrack.ROWS; // the goal band — any column
        } else if (mirrorY >= podestTop) {
            row = -1; // the podest band — any column
        } else {
            // The row count runs upward from trackBottom. Touches in the padding clamp to the
            // nearest row. For example, y = 1060 gives floor(698 / 114) = 6, which clamps to 5.
            row = Math.min(FakeTilesTrack.ROWS - 1,
                    Math.max(0, (int) Math.floor((trackBottom - mirrorY) / rowPitch)));
        }
        return new FakeTilesCell(row, column);
    }

    public final float columnCenterX(int column) {
        // For example, column 0 gives 0 + 60 + 0.5 * 320 = 220.
        return laneLeft + sideMargin + (column + 0.5f) * columnPitch;
    }

    public final float getFigureRadius() {
        return figureRadius;
    }

    public final float getGoalBottom() {
        return goalBottom;
    }

    public final float getGoalHeight() {
        return goalHeight;
    }

    public final float getGoalTop() {
        return goalTop;
    }

    public final float getHeight() {
        return height;
    }

    public final float getLaneBottom() {
        return laneBottom;
    }

    public final float getLaneLeft() {
        return laneLeft;
    }

    public final float getLaneRight() {
        return laneRight;
    }

    public final float getLaneTop() {
        return laneTop;
    }

    public final float getLaneWidth() {
        return laneWidth;
    }

    public final float getPlateHeight() {
        return plateHeight;
    }

    public final float getPlateWidth() {
        return plateWidth;
    }

    public final float getPodestBottom() {
        return podestBottom;
    }

    public final float getPodestHeight() {
        return podestHeight;
    }

    public final float getPodestTop() {
        return podestTop;
    }

    public final float getRowPitch() {
        return rowPitch;
    }

    public final float getTrackBottom() {
        return trackBottom;
    }

    public final float getTrackTop() {
        return trackTop;
    }

    public final float getWidth() {
        return width;
    }

    /** left edge of the plate's bounding box */
    public final float plateLeft(int column) {
        // The plate is inset by half a gap from its cell edge. For example, 220 - 160 + 18 = 78,
        // which leaves plateWidth = 284.
        return columnCenterX(column) - columnPitch / 2f + gapX / 2f;
    }

    /** top edge of the plate in a track row */
    public final float plateTop(int row) {
        // This is the row's top edge plus half the vertical gap. For example, row 0 gives 1758 -
        // 114 + 15 = 1659.
        return gapY / 2f + (trackBottom - (row + 0.5f) * rowPitch - rowPitch / 2f);
    }

    /**
     * The y at which a figure stands: the podest owns -1, the goal owns the
     * virtual row [FakeTilesTrack.ROWS], a track row counts bottom-up.
     */
    public final float plateY(int row) {
        if (row < 0) {
            return (podestTop + podestBottom) / 2f - podestLift; // lifted above the podest's middle
        }
        if (row >= FakeTilesTrack.ROWS) {
            return (goalTop + goalBottom) / 2f + goalDrop; // dropped below the goal's middle
        }
        // For example, row 0 at density 3 gives 1758 - 57 - 9 = 1692.
        return trackBottom - (row + 0.5f) * rowPitch - plateLift; // track tiles sit above the row centre
    }

    // The layout's values under the names the Java draw tools (FakeTilesDrawTools) read: the lane is the field, the goal
    // band the checker band, the plates the tiles, the figure radius the head size.
    public final float getFieldTop() {
        return getLaneTop();
    }

    public final float getFieldBottom() {
        return getLaneBottom();
    }

    public final float getFieldLeft() {
        return getLaneLeft();
    }

    public final float getFieldRight() {
        return getLaneRight();
    }

    public final float getRowStep() {
        return getRowPitch();
    }

    public final float getCheckerTop() {
        return getGoalTop();
    }

    public final float getCheckerHeight() {
        return getGoalHeight();
    }

    public final float getTileX(int column) {
        return plateLeft(column);
    }

    public final float getTileY(int row) {
        return plateTop(row);
    }

    public final float getTileWidth() {
        return getPlateWidth();
    }

    public final float getTileHeight() {
        return getPlateHeight();
    }

    public final float getHeadSize() {
        return getFigureRadius();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
