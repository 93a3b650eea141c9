// Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive); the decompiled code reads its fields.
package unnamed;

public final class FloatRange implements ClosedFloatRange {
    public final float start;
    public final float end;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
        this.endInclusive = endInclusive;
    }
}
