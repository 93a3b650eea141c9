/*
 * Immutable value describing the air hockey table: its width and height plus puck radius, mallet
 * radius and goal width, with the goal edges and centre line derived from them. Companion.create,
 * reached through the static create, derives the three sizes from the width, while the public
 * constructor takes all five values as given. Equality, hash and text form cover all five fields.
 */
package ralvolia.roth.com.twoplayer.duel.airhockey;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

/**
 * Layout of the air hockey table. Puck, mallet and goal sizes are derived from the
 * table width by {@link Companion#create}.
 */
public final class AirHockeyTable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;
    private final float puckRadius;
    private final float malletRadius;
    private final float goalWidth;

    public AirHockeyTable(float _width, float _height, float _puckRadius, float _malletRadius, float _goalWidth) {
        width = _width;
        height = _height;
        puckRadius = _puckRadius;
        malletRadius = _malletRadius;
        goalWidth = _goalWidth;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    // Half the table height: the centre line between the two players' sides.
    public final float getHalfHeight() {
        return height / 2.0f;
    }

    public final float getPuckRadius() {
        return puckRadius;
    }

    public final float getMalletRadius() {
        return malletRadius;
    }

    // Horizontal entrance of the two centred goals on either end wall.
    public final float getGoalLeft() {
        // With width 1000 and goalWidth 400 the goal spans 300 to 700, centred on 500.
        return (width - goalWidth) / 2.0f;
    }
    public final float getGoalRight() {
        return (width + goalWidth) / 2.0f;
    }
    public final float getGoalWidth() {
        return goalWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AirHockeyTable)) {
            return false;
        }
        AirHockeyTable table = (AirHockeyTable) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(width, table.width) != 0) {
            return false;
        }
        if (Float.compare(height, table.height) != 0) {
            return false;
        }
        if (Float.compare(puckRadius, table.puckRadius) != 0) {
            return false;
        }
        if (Float.compare(malletRadius, table.malletRadius) != 0) {
            return false;
        }
        return Float.compare(goalWidth, table.goalWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in the same order that equals compares them.
        int result = Float.hashCode(width) * 31;
        result = FloatHashKt.mixHash(height, result, 31);
        result = FloatHashKt.mixHash(puckRadius, result, 31);
        result = FloatHashKt.mixHash(malletRadius, result, 31);
        return Float.hashCode(goalWidth) + result;
    }

    @Override
    public final String toString() {
        // Produces AirHockeyTable(width=…, height=…, puckRadius=…, malletRadius=…, goalWidth=…)
        // from the literal pieces passed to the helpers.
        StringBuilder builder = ComposeStateUpdater.startBuilder("AirHockeyTable(width=", width, ", height=", height, ", puckRadius=");
        ComposeStateUpdater.appendPair(builder, puckRadius, ", malletRadius=", malletRadius, ", goalWidth=");
        return FloatHashKt.appendLast(builder, goalWidth, ")");
    }

    /**
     * Builds a table of the given size; puck, mallet and goal sizes scale with the width
     * (taken as at least 1).
     */
    /** Kotlin callers reach the companion factory as AirHockeyTable.create. */
    public static AirHockeyTable create(float baseWidth, float baseHeight) {
        return Companion.create(baseWidth, baseHeight);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor for the static Companion field; the marker is ignored.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public static AirHockeyTable create(float baseWidth, float baseHeight) {
            // Widths under 1 are raised to 1 for sizing only, and the table still stores baseWidth
            // and baseHeight unchanged. A NaN width fails the < test and passes through.
            float everythingBasedOnBaseSmin1 = !(baseWidth < 1.0f) ? baseWidth : 1.0f;
            // Math.rint rounds to the nearest whole value, ties to even. Width 1000 gives puck 40,
            // mallet 88 and goal 400, while width 1 gives 0 for all three.
            float _puckRadius = (float)Math.rint(0.04f * everythingBasedOnBaseSmin1);
            float _malletRadius = (float)Math.rint(0.088f * everythingBasedOnBaseSmin1);
            float _goalWidth = (float)Math.rint(everythingBasedOnBaseSmin1 * 0.4f);
            return new AirHockeyTable(baseWidth, baseHeight, _puckRadius, _malletRadius, _goalWidth);
        }
    }
}
