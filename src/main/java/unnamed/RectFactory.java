// Stands for Compose's Rect(offset, size) and Rect(center, radius) factories on packed offsets and sizes
// (x or width in the high 32 bits), giving the Java code's Rect2.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        return new Rect2(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size));
    }

    public static Rect2 rectFromSize(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static ScreenRect rectOf(long offset, long size) {
        Rect2 rect = fromOffsetAndSize(offset, size);
        return new ScreenRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Rect2 of(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static Rect2 create(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    /** The square around a circle at center with radius. */
    public static Rect2 fromCircle(long center, float radius) {
        return new Rect2(x(center) - radius, y(center) - radius, x(center) + radius, y(center) + radius);
    }
}
