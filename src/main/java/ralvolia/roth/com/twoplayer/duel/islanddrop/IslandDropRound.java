/*
 * Holds the fixed parameters of one island drop round: lane size, island x, plane speed, a wind
 * made of a base value plus a sine gust, and one explosion x per side. Companion.generate fills
 * every field but width and height from a SeededRandom built on the given seed. withBounds copies
 * a round's speed and wind into new dimensions, island and explosion positions. Instances are
 * immutable and compare field by field.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;

/**
 * The parameters of one round: where the island sits, how fast the plane flies, the wind and
 * where each side's plane explodes. Can be generated from a seed.
 */
public final class IslandDropRound {

    public static final float ISLAND_HALF_WIDTH = 32.0f;
    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;

    private final float islandX;
    private final float planeSpeed;

    /** base wind; a sine gust is added on top of it, see [windAt] */
    private final float windBase;
    /**
     * Amplitude, period and phase of the gust in windAt: the sine term repeats every gustPeriod
     * units of t, and gustPhase shifts it in radians.
     */
    private final float gust;
    private final float gustPeriod;
    private final float gustPhase;

    /**
     * Explosion x for each side; generate draws each one separately within 15%–85% of the width.
     */
    private final float explosionRed;
    private final float explosionBlue;

    public IslandDropRound(float width, float height, float islandX, float planeSpeed, float windBase, float gust, float gustPeriod, float gustPhase, float explosionRed, float explosionBlue) {
        this.width = width;
        this.height = height;
        this.islandX = islandX;
        this.planeSpeed = planeSpeed;
        this.windBase = windBase;
        this.gust = gust;
        this.gustPeriod = gustPeriod;
        this.gustPhase = gustPhase;
        this.explosionRed = explosionRed;
        this.explosionBlue = explosionBlue;
    }

    /**
     * Takes speed, wind base and gust settings from t and everything else from the arguments; t
     * itself is left unchanged.
     */
    public static IslandDropRound withBounds(IslandDropRound t, float width, float height, float islandX, float explosionRed, float explosionBlue) {
        return new IslandDropRound(width, height, islandX, t.planeSpeed, t.windBase, t.gust, t.gustPeriod, t.gustPhase, explosionRed, explosionBlue);
    }

    /** Where the given side's plane explodes. */
    public float getExplosionForSide(TwoPlayerSide side) {
        // Any side other than RED, a null side included, gets the blue position.
        return side == TwoPlayerSide.RED ? explosionRed : explosionBlue;
    }

    public float getExplosionRed() {
        return explosionRed;
    }

    public float getExplosionBlue() {
        return explosionBlue;
    }

    public float getIslandX() {
        return islandX;
    }

    public float getPlaneSpeed() {
        return planeSpeed;
    }

    /** Wind at time [t], clamped to -1..1. */
    public float windAt(float t) {
        // Worked case: gust 0.2, period 4, phase 0 and base 0.5 at t = 1 give 0.2 * sin(π/2) + 0.5
        // = 0.7. A gustPeriod of zero makes the sine argument non-finite, and the resulting NaN
        // passes the clamp unchanged.
        float w = gust * (float) Math.sin(t * 2.0f * 3.1415927f / gustPeriod + gustPhase) + windBase;
        // Generated rounds draw |windBase| from 0.22–0.60 and gust from 0.12–0.30, so their wind
        // stays within about ±0.90; the clamp only acts on rounds built with larger values.
        return Math.max(-1f, Math.min(1f, w));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IslandDropRound)) {
            return false;
        }
        IslandDropRound round = (IslandDropRound) o;
        // Float.compare so NaN fields equal themselves and 0.0f differs from -0.0f, consistent
        // with the float hashes below.
        if (Float.compare(width, round.width) != 0) {
            return false;
        }
        if (Float.compare(height, round.height) != 0) {
            return false;
        }
        if (Float.compare(islandX, round.islandX) != 0) {
            return false;
        }
        if (Float.compare(planeSpeed, round.planeSpeed) != 0) {
            return false;
        }
        if (Float.compare(windBase, round.windBase) != 0) {
            return false;
        }
        if (Float.compare(gust, round.gust) != 0) {
            return false;
        }
        if (Float.compare(gustPeriod, round.gustPeriod) != 0) {
            return false;
        }
        if (Float.compare(gustPhase, round.gustPhase) != 0) {
            return false;
        }
        if (Float.compare(explosionRed, round.explosionRed) != 0) {
            return false;
        }
        return Float.compare(explosionBlue, round.explosionBlue) == 0;
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in declaration order with multiplier 31 through
        // FloatHashKt.combine; these are the same fields that equals checks.
        int result = Float.hashCode(width) * 31;
        result = FloatHashKt.combine(height, result, 31);
        result = FloatHashKt.combine(islandX, result, 31);
        result = FloatHashKt.combine(planeSpeed, result, 31);
        result = FloatHashKt.combine(windBase, result, 31);
        result = FloatHashKt.combine(gust, result, 31);
        result = FloatHashKt.combine(gustPeriod, result, 31);
        result = FloatHashKt.combine(gustPhase, result, 31);
        result = FloatHashKt.combine(explosionRed, result, 31);
        return Float.hashCode(explosionBlue) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = ComposeStateUpdater.startFloats("IslandDropRound(width=", width, ", height=", height, ", islandX=");
        ComposeStateUpdater.appendFloats(builder, islandX, ", planeSpeed=", planeSpeed, ", windBase=");
        ComposeStateUpdater.appendFloats(builder, windBase, ", gust=", gust, ", gustPeriod=");
        ComposeStateUpdater.appendFloats(builder, gustPeriod, ", gustPhase=", gustPhase, ", explosionRed=");
        return ComposeStateUpdater.endFloats(builder, explosionRed, ", explosionBlue=", explosionBlue, ")");
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public static IslandDropRound generate(float width, float height, long seed) {
            SeededRandom random = new SeededRandom(seed);
            // islandX falls within 22%–78% of the width; a width of 400 gives roughly 88 to 312.
            float islandX = width * random.nextFloatInRange(0.22f, 0.78f);
            float planeSpeed = random.nextFloatInRange(120f, 160f);
            float windStrength = random.nextFloatInRange(0.22f, 0.60f);
            // The strength is drawn before the coin flip that picks its sign, so windBase has a
            // magnitude of 0.22–0.60 in either direction.
            float windBase = random.nextBoolean() ? -windStrength : windStrength;
            // Java evaluates these arguments left to right, so gust, gust period, phase and the
            // red then blue explosion fractions take their random draws in that order. Reordering
            // them changes which draw feeds each field.
            return new IslandDropRound(
                    width,
                    height,
                    islandX,
                    planeSpeed,
                    windBase,
                    random.nextFloatInRange(0.12f, 0.30f),
                    random.nextFloatInRange(2.6f, 4.4f),
                    random.nextFloatInRange(0, (float) (2 * Math.PI)),
                    width * random.nextFloatInRange(0.15f, 0.85f),
                    width * random.nextFloatInRange(0.15f, 0.85f)
            );
        }
    }

    public static final int $stable = 0;
}
