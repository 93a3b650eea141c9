// Stands for androidx.compose.ui.unit.TextUnit as the Java code boxes it: the packed value (unit type in the high
// 32 bits, the float value's bits in the low 32) and the value it holds.
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
