// Stands for androidx.compose.ui.geometry.Offset held boxed: a point packed as x and y float bits.
package unnamed;

public final class PackedOffset {
    private final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
