// Stands for the packing of Compose's Size / DpSize (androidx.compose.ui.geometry.SizeKt.Size, unit.DpKt.DpSize): the
// width's float bits in the high 32 bits of a long, the height's in the low 32.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long pack(float width, float height) {
        return create(width, height);
    }
}
