/*
 * Holds an immutable integer point with a float scale; equals and hashCode both use all three
 * fields.
 */
package unnamed;

public final class ScaledPoint {
    public final float scale;
    public final int x;
    public final int y;
    /**
     * Built with the two-argument constructor, so its scale is 1.0.
     */
    public static final ScaledPoint ZERO = new ScaledPoint(0, 0);

    static {
        FieldKeys.of(0);
        FieldKeys.of(1);
        FieldKeys.of(3);
    }

    public ScaledPoint(int i, int i2) {
        this(1.0f, i, i2);
    }

    public ScaledPoint(float f, int i, int i2) {
        this.x = i;
        this.y = i2;
        this.scale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaledPoint) {
            ScaledPoint scaledPoint = (ScaledPoint) obj;
            if (this.x == scaledPoint.x && this.y == scaledPoint.y && this.scale == scaledPoint.scale) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = ((217 + this.x) * 31) + this.y;
        // A scale of -0.0f also compares equal to 0.0f, so both hash to 0, as equals requires; for
        // x=1, y=2 and scale 0, i is 6760 and the hash is 209560.
        return (this.scale == 0.0f ? 0 : Float.floatToRawIntBits(this.scale)) + (i * 31);
    }
}
