/*
 * Describes the tug-of-war field's size and maps a rope position to a screen y. toScreenY gives
 * halfHeight + position × finishDistance, so position 0 sits on the vertical centre and ±1 on the
 * two finish lines. The alias getters and knotY give the same values under the screen's names.
 * Instances compare and hash by all three floats.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

/**
 * das feld. position 0 ist die mitte, -1 und +1 liegen je finishDistance von der mitte entfernt.
 *
 * width, height: feldgroesse
 * finishDistance: abstand der ziellinie von der mitte
 */
public final class TugOfWarField {
    private final float width;
    private final float height;
    private final float finishDistance;
    public static final int $stable = 0;
    private static final float FINISH_FRACTION = 0.28F;
    public static final TugOfWarField.Companion Companion = new TugOfWarField.Companion(null);

    /**
     * No argument is checked: a finishDistance of 0 maps every position to the centre, and a
     * negative one swaps the two lines.
     */
    public TugOfWarField(float width, float height, float finishDistance) {
        this.width = width;
        this.height = height;
        this.finishDistance = finishDistance;
    }

    public final float getHalfWidth() {
        return this.width / 2.0F;
    }

    public final float getHalfHeight() {
        return this.height / 2.0F;
    }

    public final float getFinishDistance() {
        return this.finishDistance;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    /** The screen's names: the field's center, the zone lines' distance from it, and the knot's y at a position. */
    public final float getCenterX() {
        // Centre x comes from width and centre y from height, each halved on every call.
        return getHalfWidth();
    }

    public final float getCenterY() {
        return getHalfHeight();
    }

    public final float getZoneOffset() {
        return this.finishDistance;
    }

    public final float knotY(float fieldPosition) {
        return toScreenY(fieldPosition);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof TugOfWarField)) {
            return false;
        } else {
            TugOfWarField other = (TugOfWarField) that;
            // Float.compare makes NaN fields equal to themselves and 0.0 unequal to -0.0.
            if (Float.compare(this.width, other.width) != 0) {
                return false;
            } else if (Float.compare(this.height, other.height) != 0) {
                return false;
            } else if (Float.compare(this.finishDistance, other.finishDistance) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final float toScreenY(float fieldPosition) {
        float halfHeight = this.getHalfHeight();
        float distance = this.finishDistance;
        // Example: with height 800 and finishDistance 200, position 0 maps to 400, +1 to 600, -1
        // to 200, and the engine's overshoot of 1.12 to 624.
        return fieldPosition * distance + halfHeight;
    }

    @Override
    public final int hashCode() {
        // Width's hash times 31 goes with height into FloatHashKt.hashStep, and finishDistance's
        // hash is then added to what that returns.
        int hc = Float.hashCode(this.width) * 31;
        hc = FloatHashKt.hashStep(this.height, hc, 31);
        return Float.hashCode(this.finishDistance) + hc;
    }

    @Override
    public final String toString() {
        float width = this.width;
        float height = this.height;
        float finishDistance = this.finishDistance;
        return FloatHashKt.finishBuilder(ComposeStateUpdater.startBuilder("TugOfWarField(width=", width, ", height=", height, ", finishDistance="), finishDistance,
                ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
