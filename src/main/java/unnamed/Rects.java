// Stands for androidx.compose.ui.geometry.RectKt's Rect(offset, size) and Rect(center, radius) with the offset, size
// and center packed into longs (x or width in the high 32 bits, y or height in the low ones).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Rects {
    private Rects() {
    }

    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static Rect fromCenter(long center, float radius) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new Rect(x - radius, y - radius, x + radius, y + radius);
    }

    /** The rectangle at offset with size (both packed), as the app's Rect2 (cq7.s). */
    public static Rect2 rectOf(long offset, long size) {
        return cq7.s(offset, size);
    }
}
