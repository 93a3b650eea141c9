package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment extends PackedAlignment {

    public final float bias;

    public BiasAbsoluteAlignment(float bias) {
        this.bias = bias;
    }

    // vertical bias is fixed at -1, so the content stays at the top
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Free room per axis, packed like the inputs: the width difference goes in the high 32
        // bits and the height difference in the low 32 bits. Either difference is negative when
        // the child is larger than the space.
        long available = ((long) ((int) (space >> 32) - (int) (size >> 32)) << 32) | (((int) (space & 4294967295L) - (int) (size & 4294967295L)) & 4294967295L);
        // Example: space width 100 and size width 40 leave 60; bias 0 gives round(1 × 60 / 2) =
        // 30, bias -1 gives 0 and bias 1 gives 60. The low half is multiplied by 0, so y is always
        // 0.
        return ((long) Math.round((1.0f + bias) * ((int) (available >> 32) / 2.0f)) << 32) | (Math.round(0.0f * ((int) (available & 4294967295L) / 2.0f)) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        // Only bias decides equality here; Float.compare treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        return Float.compare(bias, that.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(bias) * 31;
        return Float.hashCode(-1.0f) + hash;
    }

    @Override
    public String toString() {
        return Hashing.concat("BiasAbsoluteAlignment(horizontalBias=", bias, ", verticalBias=-1.0)");
    }
}
