/*
 * Describes the board in two ways: as an integer cell range for the engine (contains, columns,
 * rows) and as screen geometry for drawing (cellCenter, the offsets, the grid size). fitTo is the
 * factory: it derives the cell size and row count from a play area. The offsets then centre the
 * resulting columns × rows block inside that area. Equality and hashing cover all five fields.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.BuilderAppends;
import unnamed.CompanionMarker;
import unnamed.ValueObjectBuilders;
import unnamed.ValueObjects;

// Geometry of the snake-duel board: a fixed column count and square cells, sized by `fitTo`
// against a given play area, with the grid centred inside it.
public final class SnakeDuelGrid {
    public static final int $stable = 0;
    public static final int DEFAULT_COLUMNS = 32;
    public static final Companion Companion = new Companion(null);
    /**
     * The play area's size, in the same units as cellSize; the offsets centre the grid within it.
     */
    private final float width;
    private final float height;
    private final int columns;
    private final int rows;
    private final float cellSize;

    public SnakeDuelGrid(float width, float height, int columns, int rows, float cellSize) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
        this.cellSize = cellSize;
    }

    public final Vec2 cellCenter(GridPoint cell) {
        // Adding 0.5 moves the point from the cell's corner to its centre. With cellSize 10 and
        // offsetX 5, cell x = 2 is centred at 2.5 * 10 + 5 = 30.
        float centerX = (cell.getX() + 0.5F) * cellSize + getOffsetX();
        float centerY = (cell.getY() + 0.5F) * cellSize + getOffsetY();
        return new Vec2(centerX, centerY);
    }

    public final boolean contains(GridPoint cell) {
        // Bounds are half-open: with 32 columns, x = 0 through 31 are inside, while x = 32 and x =
        // -1 fall outside and count as crashes in the engine.
        return cell.getX() >= 0 && cell.getY() >= 0 && cell.getX() < columns && cell.getY() < rows;
    }

    public final float getCellSize() {
        return cellSize;
    }

    public final int getColumns() {
        return columns;
    }

    public final float getGridHeight() {
        return rows * cellSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnakeDuelGrid)) {
            return false;
        }
        SnakeDuelGrid grid = (SnakeDuelGrid) o;
        if (Float.compare(width, grid.width) != 0) {
            return false;
        }
        if (Float.compare(height, grid.height) != 0) {
            return false;
        }
        if (columns != grid.columns) {
            return false;
        }
        if (rows != grid.rows) {
            return false;
        }
        return Float.compare(cellSize, grid.cellSize) == 0;
    }

    /** The grid's left and top edge (its offsets) as the screen names them. */
    public final float getLeft() {
        return getOffsetX();
    }

    public final float getTop() {
        return getOffsetY();
    }

    public final float getOffsetX() {
        // An offset is negative when the grid is larger than the area. For example, height 40 with
        // cellSize 10 is raised to 8 rows, giving a grid height of 80 and an offset of (40 - 80) /
        // 2 = -20.
        return (width - getGridWidth()) / 2.0F;
    }

    public final float getOffsetY() {
        return (height - getGridHeight()) / 2.0F;
    }

    public final float getGridWidth() {
        return columns * cellSize;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, in declaration order, with 31 as the
        // multiplier.
        int result = Float.hashCode(width) * 31;
        result = ValueObjects.combineFloatHash(height, result, 31);
        result = ValueObjectBuilders.combineIntHash(columns, result, 31);
        result = ValueObjectBuilders.combineIntHash(rows, result, 31);
        return Float.hashCode(cellSize) + result;
    }

    public final float getHeight() {
        return height;
    }

    public final int getRows() {
        return rows;
    }

    public final float getWidth() {
        return width;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueObjectBuilders.startToString("SnakeDuelGrid(width=", width, ", height=", height, ", columns=");
        BuilderAppends.appendIntPair(builder, columns, ", rows=", rows, ", cellSize=");
        return ValueObjects.finishWithFloat(builder, cellSize, ")");
    }

    /** Kotlin callers reach the companion factory as SnakeDuelGrid.fitTo. */
    public static SnakeDuelGrid fitTo(float width, float height) {
        // Delegates to the companion's static fitTo, passing the shared Companion instance.
        return Companion.fitTo(Companion, width, height);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(CompanionMarker marker) {
            this();
        }

        // Fits DEFAULT_COLUMNS columns across `width` (cell = width / columns, at least 1), with as
        // many square rows as fit in `height` (at least 8).
        public static SnakeDuelGrid fitTo(Companion companion, float width, float height) {
            // For example, width 320 gives cells of 10. Height 405 then gives (int) 40.5 = 40
            // rows, and the spare 5 units are split as offsetY 2.5.
            float fitCellSize = width / DEFAULT_COLUMNS;
            if (fitCellSize < 1.0F) {
                // A very narrow area, such as width 20, would give cells of 0.625. The size is
                // raised to 1, so the 32-column grid overflows the area and offsetX becomes
                // negative.
                fitCellSize = 1.0F;
            }
            int fitRows = (int) (height / fitCellSize);
            if (fitRows < 8) {
                // The 8-row minimum keeps the engine's spawn rows (row 3, and rows - 4) inside the
                // grid. With exactly 8 rows they land on rows 3 and 4.
                fitRows = 8;
            }
            return new SnakeDuelGrid(width, height, DEFAULT_COLUMNS, fitRows, fitCellSize);
        }
    }
}
