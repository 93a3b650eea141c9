/*
 * Describes the finger-soccer field as an immutable value of five floats: width, height, figure
 * radius, ball radius and goal width. Companion.fromSize derives the three sizes from the width
 * alone. The getters add the half height and the goal's left and right edges, which centre the
 * goal across the width. Equality and hashing cover all five floats.
 */
package ralvolia.roth.com.twoplayer.duel.fingersoccer;

import unnamed.ConstructorMarker;

// Feldgeometrie des Fingerfussball-Spiels.
public final class FingerSoccerPitch {
    public static final int $stable = 0;
    public static final FingerSoccerPitch.Companion Companion;

    private final float width;
    private final float height;
    private final float figureRadius;
    private final float ballRadius;
    private final float goalWidth;

    public final float getWidth()         { return this.width; }
    public final float getHeight()        { return this.height; }
    /** The pitch's length from goal line to goal line (its height). */
    public final float getLength()        { return this.height; }
    public final float getFigureRadius()  { return this.figureRadius; }
    public final float getBallRadius()    { return this.ballRadius; }
    public final float getGoalWidth()     { return this.goalWidth; }

    /**
     * The halfway point along the length, e.g. height 800 gives 400.
     */
    public final float getHalfHeight() {
        return this.height / 2F;
    }

    /**
     * Centres the goal across the width: width 500 with goalWidth 210 gives a left edge of (500 -
     * 210) / 2 = 145, and getGoalRight gives 355.
     */
    public final float getGoalLeft() {
        return (this.width - this.goalWidth) / 2F;
    }

    public final float getGoalRight() {
        return (this.width + this.goalWidth) / 2F;
    }

    /** Companion.fromSize for Kotlin callers. */
    public static FingerSoccerPitch fromSize(float width, float height) {
        return Companion.fromSize(width, height);
    }

    public FingerSoccerPitch(float width, float height, float figureRadius, float ballRadius, float goalWidth) {
        super();
        this.width = width;
        this.height = height;
        this.figureRadius = figureRadius;
        this.ballRadius = ballRadius;
        this.goalWidth = goalWidth;
    }

    public String toString() {
        return "FingerSoccerPitch(width=" + this.width + ", height=" + this.height + ", figureRadius=" + this.figureRadius + ", ballRadius=" + this.ballRadius + ", goalWidth=" + this.goalWidth + ')';
    }

    public int hashCode() {
        int result = Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + Float.hashCode(this.figureRadius);
        result = result * 31 + Float.hashCode(this.ballRadius);
        result = result * 31 + Float.hashCode(this.goalWidth);
        return result;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
     * Float.hashCode, so equal pitches always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FingerSoccerPitch)) {
            return false;
        }
        FingerSoccerPitch pitch = (FingerSoccerPitch) other;
        if (Float.compare(this.width, pitch.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, pitch.height) != 0) {
            return false;
        }
        if (Float.compare(this.figureRadius, pitch.figureRadius) != 0) {
            return false;
        }
        if (Float.compare(this.ballRadius, pitch.ballRadius) != 0) {
            return false;
        }
        return Float.compare(this.goalWidth, pitch.goalWidth) == 0;
    }

    static {
        Companion = new FingerSoccerPitch.Companion(null);
    }

    // Radien und Torbreite als gerundeter Anteil der Feldbreite (mindestens 1).
    public static final class Companion {
        /**
         * The width is raised to at least 1 only for the size factors; the stored width stays as
         * given, and the height plays no part in the sizes. Example: width 500 gives figure radius
         * rint(24) = 24, ball radius rint(15) = 15 and goal width rint(210) = 210. Math.rint
         * rounds halves to even, and a width below 1 still yields radii of 0.
         */
        public static FingerSoccerPitch fromSize(float width, float height) {
            float base;
            base = width < 1F ? 1F : width;
            return new FingerSoccerPitch(width, height,
                    (float) Math.rint(base * 0.048F), (float) Math.rint(base * 0.030F),
                    (float) Math.rint(base * 0.42F));
        }

        private Companion() {
            super();
        }

        // public constructor added by kotlin compiler
        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
