package ralvolia.roth.com.twoplayer.duel.darkrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;

// Where the dark-race grid sits on screen — shared by the drawing and the touch
// hit-testing. BLUE sees RED's layout rotated 180° about the screen centre.
public final class DarkRaceLayout {

    // Kotlin default-argument bridge: bit 2 of [mask] defaults [scale] to 1.
    public DarkRaceLayout(float width, float height, float scale, int mask, ConstructorMarker marker) {
        this(width, height, (mask & 4) != 0 ? 1f : scale);
    }

    private static final Companion Companion = new Companion(null);

    @Deprecated
    public static final float SIDE_SPACE_DP = 70f;

    @Deprecated
    public static final float HALF_SPACE_DP = 80f;

    @Deprecated
    public static final float GRID_OFFSET_DP = 34f;

    private final float width;

    private final float height;

    private final float tileSize;

    private final float gridSide;

    private final float gridLeft;

    private final float gridTop;

    public DarkRaceLayout(float width, float height, float scale) {
        this.width = width;
        this.height = height;
        float horizontal = ComposeStateUpdater.scaleFor(scale, SIDE_SPACE_DP, width, DarkRaceEngine.SIZE);
        // Each side gets half the height minus the scaled gap. With height 1600 and scale 2: (800
        // - 160) / 6 ≈ 106.7 per tile.
        float vertical = (height / 2f - HALF_SPACE_DP * scale) / DarkRaceEngine.SIZE;
        // The smaller limit wins, so the square grid fits both across and down.
        this.tileSize = Math.min(horizontal, vertical);
        this.gridSide = tileSize * DarkRaceEngine.SIZE;
        // Centred horizontally. Since gridTop is below the centre, RED's grid lies in the lower
        // half and BLUE's mirrored grid in the upper half.
        this.gridLeft = (width - gridSide) / 2f;
        // The grid starts GRID_OFFSET_DP below the screen centre.
        this.gridTop = height / 2f + GRID_OFFSET_DP * scale;
    }

    // The cell the side has tapped at (x, y), or null if the point misses the
    // grid. BLUE's grid is drawn mirrored, so its touches are flipped back.
    public DarkCell cellAt(float x, float y, TwoPlayerSide side) {
        // Mirroring both axes undoes the 180° rotation used by positionOf, so taps map back to
        // RED's coordinates.
        float lx = side == TwoPlayerSide.RED ? x : width - x;
        float ly = side == TwoPlayerSide.RED ? y : height - y;
        // The bounds are half-open, so a tap exactly on the right or bottom edge misses.
        if (lx < gridLeft || lx >= gridLeft + gridSide || ly < gridTop || ly >= gridTop + gridSide) return null;
        // The min keeps float rounding at the far edge from producing index SIZE.
        int column = Math.min((int) ((lx - gridLeft) / tileSize), DarkRaceEngine.SIZE - 1);
        int row = Math.min((int) ((ly - gridTop) / tileSize), DarkRaceEngine.SIZE - 1);
        return new DarkCell(column, row);
    }

    // The screen centre of [cell] as seen by [side]; BLUE's point is RED's one
    // rotated 180° about the screen centre.
    public Vec2 positionOf(TwoPlayerSide side, DarkCell cell) {
        float x = cellX(cell) + tileSize / 2f;
        float y = cellY(cell) + tileSize / 2f;
        return side == TwoPlayerSide.RED ? new Vec2(x, y) : new Vec2(width - x, height - y);
    }

    public static final int $stable = 0;

    public final float getGridLeft() {
        return gridLeft;
    }

    public final float getGridSide() {
        return gridSide;
    }

    public final float getGridTop() {
        return gridTop;
    }

    public final float getTileSize() {
        return tileSize;
    }

    /** Tile size, cell left and cell top under the names the screen reads. */
    public final float getTile() {
        return tileSize;
    }

    public final float cellLeft(DarkCell cell) {
        return cellX(cell);
    }

    public final float cellTop(DarkCell cell) {
        return cellY(cell);
    }

    // The top-left corner of [cell] in RED's orientation.
    public final float cellX(DarkCell cell) {
        return gridLeft + cell.getColumn() * tileSize;
    }

    /**
     * The top edge of the cell in RED's orientation, matching cellX.
     */
    public final float cellY(DarkCell cell) {
        return gridTop + cell.getRow() * tileSize;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
