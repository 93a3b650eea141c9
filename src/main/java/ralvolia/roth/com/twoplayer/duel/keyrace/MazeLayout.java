package ralvolia.roth.com.twoplayer.duel.keyrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

/**
 * Where the maze sits on the screen. The grid is fit by the tighter axis and centered.
 */
public final class MazeLayout {
    @Deprecated
    public static final float SIDE_MARGIN_DP = 16.0F;
    @Deprecated
    public static final float STATUS_HEIGHT_DP = 44.0F;
    @Deprecated
    public static final float TOP_GAP_DP = 22.0F;

    private final float width;
    private final float height;
    private final int cells;
    private final float cellSize;
    private final float gridSide;
    private final float gridLeft;
    private final float gridTop;

    /** Applies the default density (bit 4) and cell count (bit 8) where the flags ask for them. */
    public MazeLayout(float width, float height, float density, int cells, int defaults, ConstructorMarker marker) {
        // For example, defaults 12 sets both bits and gives density 1 and 12 cells, whatever was
        // passed.
        this(width, height, (defaults & 4) != 0 ? 1.0F : density, (defaults & 8) != 0 ? 12 : cells);
    }

    /** @param density display density, so margins stay physical on every phone. */
    public MazeLayout(float width, float height, float density, int cells) {
        this.width = width;
        this.height = height;
        this.cells = cells;

        // 66 is STATUS_HEIGHT_DP plus TOP_GAP_DP (44 + 22), taken off the lower half. For example,
        // height 2000 and density 2.5 leave 1000 - 165 = 835.
        float laneHeight = height / 2.0F - 66.0F * density;
        float gridArea = Math.min(HashCombiner.insetBy(density, SIDE_MARGIN_DP, 2.0F, width), laneHeight);

        // At least one pixel per cell, so on a tiny screen the grid can outgrow the area. Cells
        // must be positive: zero makes gridSide NaN.
        this.cellSize = Math.max(1.0F, gridArea / cells);
        // The grid is square and snapped to whole cells, so it can be a little smaller than
        // gridArea.
        this.gridSide = cellSize * cells;
        this.gridLeft = (width - gridSide) / 2.0F;
        // The grid starts one top gap below the screen's midline. With the numbers above, that is
        // 55 + 1000 = 1055.
        this.gridTop = density * 22.0F + height / 2.0F;
    }

    public final float getCellSize() {
        return cellSize;
    }

    public final float getGridLeft() {
        return gridLeft;
    }

    public final float getGridSide() {
        return gridSide;
    }

    public final float getGridTop() {
        return gridTop;
    }

    /** Screen position of a cell coordinate, mirrored for the lane that is drawn upside down. */
    public final Vec2 cellToPosition(float x, float y, TwoPlayerSide side) {
        float gx = x * cellSize + gridLeft;
        float gy = y * cellSize + gridTop;

        // RED maps straight into the lower half. Any other side is reflected through the screen
        // center, which puts its lane in the upper half, turned 180 degrees.
        if (side == TwoPlayerSide.RED) {
            return new Vec2(gx, gy);
        }
        return new Vec2(width - gx, height - gy);
    }
}
