/*
 * Holds the playfield size and the play distances derived from it, as an immutable value. The
 * companion factory fromSize scales archer radius, hit radius, maximum pull and maximum range from
 * the width and height, and turns a wind factor into a wind strength. copy$default swaps only the
 * wind. getBaselineY places each side's archer row, and getArcherRect builds a band centred on
 * that row. equals, hashCode and toString all cover the same seven floats, so two fields built
 * from equal inputs compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import unnamed.ComposeStateUpdater;
import unnamed.AlignmentFactory;

public final class ArcheryField {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    /**
     * fromSize multiplies the wind factor by this value: a factor of 1 gives 45 and 0.5 gives
     * 22.5. Nothing in this class clamps the factor, so a factor above 1 yields more than 45.
     */
    public static final float MAX_WIND_DP = 45.0f;
    private final float archerRadius;
    private final float height;
    private final float hitRadius;
    private final float maxPull;
    private final float maxRange;
    private final float maxWind;
    private final float width;

    public ArcheryField(float width, float height, float archerRadius, float hitRadius, float maxPull, float maxRange, float maxWind) {
        this.width = width;
        this.height = height;
        this.archerRadius = archerRadius;
        this.hitRadius = hitRadius;
        this.maxPull = maxPull;
        this.maxRange = maxRange;
        this.maxWind = maxWind;
    }

    /**
     * Builds a new field that keeps the six geometry values of the given one and takes maxWind
     * from the argument, so a caller can change the wind while the geometry stays the same.
     */
    public static ArcheryField copy$default(ArcheryField archeryField, float maxWind) {
        return new ArcheryField(archeryField.width, archeryField.height, archeryField.archerRadius, archeryField.hitRadius, archeryField.maxPull, archeryField.maxRange, maxWind);
    }

    /**
     * The band is 10% of the field height tall, centred on the side's baseline, and starts 14% of
     * the width in from the left. Its width comes from Hashing.scaledDifference. Example: width
     * 1000, height 2000, RED gives inset 140, rectHeight 200, baseline 1760 and top 1660.
     */
    public final ArcheryRect getArcherRect(TwoPlayerSide twoPlayerSide) {
        float inset = this.width * 0.14f;
        float rectHeight = this.height * 0.1f;
        float top = getBaselineY(twoPlayerSide) - (rectHeight / 2.0f);
        return new ArcheryRect(inset, top, Hashing.scaledDifference(inset, 2.0f, this.width, 1.0f), rectHeight);
    }

    public final float getArcherRadius() {
        return this.archerRadius;
    }

    // Red sits near the bottom edge, blue near the top edge.
    public final float getBaselineY(TwoPlayerSide twoPlayerSide) {
        // Example with height 2000: RED gets 0.88 × 2000 = 1760 and BLUE gets 0.12 × 2000 = 240.
        // Any side other than RED takes the top row.
        return this.height * (twoPlayerSide == TwoPlayerSide.RED ? 0.88f : 0.12f);
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getHitRadius() {
        return this.hitRadius;
    }

    public final float getMaxPull() {
        return this.maxPull;
    }

    /** The longest shot, as the aim guide reads it. */
    public final float getAimRange() {
        // Returns the same value as getMaxRange, so the aim guide and the shot range cannot drift
        // apart.
        return getMaxRange();
    }

    public final float getMaxRange() {
        return this.maxRange;
    }

    public final float getMaxWind() {
        return this.maxWind;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcheryField)) {
            return false;
        }
        ArcheryField field = (ArcheryField) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode, which keeps equal fields hashing equally.
        if (Float.compare(width, field.width) != 0) {
            return false;
        }
        if (Float.compare(height, field.height) != 0) {
            return false;
        }
        if (Float.compare(archerRadius, field.archerRadius) != 0) {
            return false;
        }
        if (Float.compare(hitRadius, field.hitRadius) != 0) {
            return false;
        }
        if (Float.compare(maxPull, field.maxPull) != 0) {
            return false;
        }
        if (Float.compare(maxRange, field.maxRange) != 0) {
            return false;
        }
        return Float.compare(maxWind, field.maxWind) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from width times 31, and mixHash folds in the next five floats in field
        // order. maxWind is added last without a further multiply.
        int hash = Float.hashCode(width) * 31;
        hash = FloatHashKt.mixHash(height, hash, 31);
        hash = FloatHashKt.mixHash(archerRadius, hash, 31);
        hash = FloatHashKt.mixHash(hitRadius, hash, 31);
        hash = FloatHashKt.mixHash(maxPull, hash, 31);
        hash = FloatHashKt.mixHash(maxRange, hash, 31);
        return Float.hashCode(maxWind) + hash;
    }

    @Override
    public final String toString() {
        float width = this.width;
        float height = this.height;
        float archerRadius = this.archerRadius;
        float hitRadius = this.hitRadius;
        float maxPull = this.maxPull;
        float maxRange = this.maxRange;
        float maxWind = this.maxWind;
        // The builder helpers write each label followed by its float, giving the form
        // "ArcheryField(width=…, height=…, …, maxWind=…)".
        StringBuilder sb = ComposeStateUpdater.builderOf("ArcheryField(width=", width, ", height=", height, ", archerRadius=");
        ComposeStateUpdater.appendPairs(sb, archerRadius, ", hitRadius=", hitRadius, ", maxPull=");
        ComposeStateUpdater.appendPairs(sb, maxPull, ", maxRange=", maxRange, ", maxWind=");
        return FloatHashKt.finish(sb, maxWind, ")");
    }

    /** Kotlin callers reach the companion factory as ArcheryField.fromSize. */
    public static ArcheryField fromSize(float width, float height, float windFactor) {
        return Companion.fromSize(width, height, windFactor);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This public constructor only forwards to the private one and ignores the marker
         * argument. It is the path the static Companion instance is created through.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Derived sizes use width and height raised to at least 1, but the field stores the raw
         * values. Example: width 1000, height 2000, windFactor 0.5 gives archerRadius snap(50),
         * maxPull snap(300), maxRange snap(1840) and maxWind 22.5. With width 0, archerRadius
         * comes from 0.05 while getWidth still returns 0.
         */
        public static ArcheryField fromSize(float width, float height, float windFactor) {
            float safeWidth = Math.max(width, 1.0f);
            float safeHeight = Math.max(height, 1.0f);
            float archerRadius = AlignmentFactory.snap(safeWidth * 0.05f);
            // hitRadius is 1.9 times the already snapped archerRadius, so it follows the snapped
            // value rather than the raw 5% of the width.
            return new ArcheryField(width, height, archerRadius, AlignmentFactory.snap(1.9f * archerRadius), AlignmentFactory.snap(0.15f * safeHeight), AlignmentFactory.snap(safeHeight * 0.92f), windFactor * MAX_WIND_DP);
        }
    }
}
