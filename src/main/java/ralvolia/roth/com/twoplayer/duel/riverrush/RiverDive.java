/*
 * Models a repeating dive cycle for a platform. A time in seconds is shifted by phase and wrapped
 * into one period. The last underwater seconds of each period count as submerged, and the 0.6
 * seconds before that yield a rising 0..1 warning value. Every query goes through cyclePosition,
 * and instances are immutable values compared field by field. isSubmerged, elapsed and depth only
 * forward to the three core queries.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

public final class RiverDive {
    public static final int $stable = 0;
    public static final float EMERGE_DURATION = 0.25f;
    public static final float PERIOD = 3.6f;
    public static final float UNDERWATER = 0.8f;
    public static final float WARNING_DURATION = 0.6f;
    public static final Companion Companion = new Companion(null);
    /**
     * Cycle length in seconds; every query wraps into [0, period), and float % by zero yields NaN,
     * so it must be nonzero.
     */
    private final float period;
    private final float phase;
    private final float underwater;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public RiverDive(float period, float phase, float underwater) {
        this.period = period;
        this.phase = phase;
        this.underwater = underwater;
    }

    // Position inside the dive cycle, wrapped into [0, period)
    public final float cyclePosition(float progressSeconds) {
        // Example: period 3.6, phase 1.0 and progress 5.0 give 6.0 % 3.6 = 2.4; Java's % keeps the
        // sign of the dividend, so progress -2.0 with phase 0 gives -2.0, which the next line
        // lifts to 1.6.
        float value = (progressSeconds + this.phase) % this.period;
        return value < 0.0f ? value + this.period : value;
    }

    public final boolean isUnderwater(float progressSeconds) {
        // Submerged for the final underwater seconds of each cycle: with period 3.6 and underwater
        // 0.8, that is positions from 2.8 up to 3.6.
        return cyclePosition(progressSeconds) >= this.period - this.underwater;
    }

    // 0..1 during the warning window right before diving, 0 otherwise
    public final float warningProgress(float progressSeconds) {
        float cycle = cyclePosition(progressSeconds);
        // The warning window starts 0.6 seconds (WARNING_DURATION) before the dive; with period
        // 3.6 and underwater 0.8 it runs from 2.2 to 2.8, so a position of 2.5 returns 0.3 / 0.6 =
        // 0.5.
        float warningStart = (this.period - this.underwater) - 0.6f;
        return (cycle < warningStart || cycle >= this.period - this.underwater) ? 0.0f : (cycle - warningStart) / 0.6f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiverDive)) {
            return false;
        }
        RiverDive o = (RiverDive) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if ((Float.compare(this.period, o.period) != 0) || Float.compare(this.phase, o.phase) != 0) {
            return false;
        }
        if (Float.compare(this.underwater, o.underwater) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.period) * 31;
        hash = FloatHashKt.e(this.phase, hash, 31);
        return Float.hashCode(this.underwater) + hash;
    }

    @Override
    public final String toString() {
        return "RiverDive(period=" + this.period + ", phase=" + this.phase + ", underwater=" + this.underwater + ")";
    }

    // The names the river rush screen draws a diving pad by: under water, the time since it last came up and how far
    // it has begun to sink (the warning window).
    public final boolean isSubmerged(float progressSeconds) {
        return isUnderwater(progressSeconds);
    }

    public final float elapsed(float progressSeconds) {
        return cyclePosition(progressSeconds);
    }

    public final float depth(float progressSeconds) {
        return warningProgress(progressSeconds);
    }
}
