package unnamed;

/**
 * Value type pairing a stroke width with a brush. Equality compares the width through BoxedDp.areEqual and
 * the brush through equals.
 */
public final class BorderStroke {
    public final float width;
    public final PackedSolidColor brush;

    public BorderStroke(float width, PackedSolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return BoxedDp.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + BoxedDp.toDpString(this.width) + ", brush=" + this.brush + ')';
    }
}
