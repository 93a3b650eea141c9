// Stands for a boxed androidx.compose.ui.unit.TextUnit (its packed value) as the Java code keeps it in a state.
package unnamed;

public final class TextIndent {
    public final long packedValue;

    public TextIndent(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The size of a packed TextUnit (its low 32 bits hold the float). */
    public static float sizeOf(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
