/*
 * Holds a fixed rope anchor point, a rope length and a start angle, and turns a swing angle into
 * the position of the rope's free end. xAtAngle and yAtAngle use the same angle, so calling both
 * with one angle gives a point on a circle of radius length around (x, y).
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

// Ein Anker, an dem ein Seil hängt; das Seil schwingt wie ein Pendel um ihn.
public final class RopeAnchor {
    public static final int $stable = 0;
    private final float x;
    private final float y;
    private final float length;     // Seillänge
    private final float startAngle; // Startwinkel des Seils

    public RopeAnchor(float x, float y, float length, float startAngle) {
        this.x = x;
        this.y = y;
        this.length = length;
        this.startAngle = startAngle;
    }

    public final float getLength() {
        return length;
    }

    public final float getStartAngle() {
        return startAngle;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    /**
     * The angle is in radians, as Math.sin expects; with length 100 and angle π/2 the end is at x
     * + 100.
     */
    public final float xAtAngle(float angle) {
        return x + (length * ((float) Math.sin(angle)));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RopeAnchor)) {
            return false;
        }

        // Float.compare counts two NaN fields as equal and 0.0 and -0.0 as different, unlike ==.
        RopeAnchor ropeAnchor = (RopeAnchor) o;
        if (Float.compare(x, ropeAnchor.x) != 0) return false;
        if (Float.compare(y, ropeAnchor.y) != 0) return false;
        if (Float.compare(length, ropeAnchor.length) != 0) return false;
        return Float.compare(startAngle, ropeAnchor.startAngle) == 0;
    }

    /**
     * At angle 0 cos is 1, so the end lies exactly length units from y in the positive direction;
     * at ±π/2 it is level with the anchor.
     */
    public final float yAtAngle(float angle) {
        return y + (length * ((float) Math.cos(angle)));
    }

    /**
     * Mixes all four fields in the same order equals checks them, so equal anchors hash alike.
     */
    @Override
    public final int hashCode() {
        int i = (Float.hashCode(x) * 31);
        int i2 = (FloatHashKt.combineFloat(y, i, 31));
        int i3 = (FloatHashKt.combineFloat(length, i2, 31));
        return i3 + (Float.hashCode(startAngle));
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.appendTwoFloats(
                ComposeStateUpdater.beginWithTwoFloats("RopeAnchor(x=", x, ", y=", y, ", length="),
                length, ", startAngle=", startAngle, ")");
    }
}
