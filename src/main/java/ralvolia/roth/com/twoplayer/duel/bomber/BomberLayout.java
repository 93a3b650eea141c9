/*
 * Maps board positions in cell units to screen pixels for a given canvas size and density.
 * cellSize picks one square cell edge that fits the columns and rows inside the margins, and
 * gridOrigin gives the board's top-left corner. toScreenPosition and cellBounds scale and shift a
 * position or a whole cell by those two values. The Size-based overloads pack the Compose Size,
 * delegate to the long-based methods, and convert the results back to Offset or Rect.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.AnimationSpecKt;
import unnamed.ComposeStateUpdater;
import unnamed.Rect2;

// Sizes and offsets are packed into a long: x (or width) as float bits in the
// high 32 bits, y (or height) in the low 32 bits.
public final class BomberLayout {
    public static final int $stable = 0;
    private static final float HORIZONTAL_MARGIN_DP = 80.0f;
    private static final float VERTICAL_MARGIN_DP = 90.0f;
    public static final BomberLayout INSTANCE = new BomberLayout();

    public static long toScreenPosition(Vec2 position, long size, float density) {
        position.getClass();
        float cellSize = cellSize(size, density);
        long topLeft = gridOrigin(size, density);
        // The origin x is unpacked from the high 32 bits, then the cell-unit position is scaled by
        // the cell edge; for example, origin x 20 and cell size 50 put x = 3.5 at 195.
        float x = Float.intBitsToFloat((int) (topLeft >> 32)) + (position.getX() * cellSize);
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + (position.getY() * cellSize);
        // & binds tighter than |, and the mask keeps the sign extension of y's bits from
        // overwriting x in the high word when y is negative.
        long screenPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return screenPosition;
    }

    public static float cellSize(long size, float density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        // The smaller of the width-based and height-based edges wins, so all seven columns and
        // nine rows fit; for example, a height of 1000 px at density 2 gives (1000 - 180) / 9 ≈
        // 91.1 px for the vertical term.
        float min = Math.min(
                ComposeStateUpdater.remap(density, HORIZONTAL_MARGIN_DP, width, BomberGrid.COLUMNS),
                ((Float.intBitsToFloat((int) (size & 0xffffffffL)) - (VERTICAL_MARGIN_DP * density)) / BomberGrid.ROWS)
        );
        return min;
    }

    public static long gridOrigin(long size, float density) {
        float cellSize = cellSize(size, density);
        // Left and top are each derived through remap from the cell edge, that axis's cell count,
        // that axis's screen extent and 2.0, then packed like a size.
        float left = ComposeStateUpdater.remap(cellSize, BomberGrid.COLUMNS, Float.intBitsToFloat((int) (size >> 32)), 2.0f);
        float top = ComposeStateUpdater.remap(cellSize, BomberGrid.ROWS, Float.intBitsToFloat((int) (size & 0xffffffffL)), 2.0f);
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public static Rect2 cellBounds(float density, int index, long size) {
        float cellSize = cellSize(size, density);
        long topLeft = gridOrigin(size, density);
        BomberGrid.Companion.getClass();
        // Column and row come from index % COLUMNS and index / COLUMNS, so cell 10 gets left =
        // originX + 3 * cellSize and top = originY + cellSize.
        float left = (index % BomberGrid.COLUMNS) * cellSize + Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (index / BomberGrid.COLUMNS) * cellSize + Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long cellTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // Width and height are both the cell edge, so every cell is a square.
        long cellExtent = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
        Rect2 rectOf = AnimationSpecKt.rectOf(cellTopLeft, cellExtent);
        return rectOf;
    }

    // The same geometry in the Compose types the Kotlin screen draws with.

    public static float cellSize(Size size, float density) {
        return cellSize(BomberScreenGeometry.packed(size), density);
    }

    /** The grid's top-left corner. */
    public static Offset fieldOrigin(Size size, float density) {
        return (Offset) BomberScreenGeometry.offset(gridOrigin(BomberScreenGeometry.packed(size), density));
    }

    public static Rect cellRect(float density, int index, Size size) {
        Rect2 bounds = cellBounds(density, index, BomberScreenGeometry.packed(size));
        // Copies left, top, right and bottom from Rect2 into a Compose Rect.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** A position in cell units on the screen. */
    public static Offset cellCenter(Vec2 position, Size size, float density) {
        // No half-cell shift is added here; a Bomb display position already includes +0.5, and
        // that is what lands it on a cell's middle.
        return (Offset) BomberScreenGeometry.offset(toScreenPosition(position, BomberScreenGeometry.packed(size), density));
    }

    private BomberLayout() {
    }
}
