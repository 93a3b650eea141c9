/*
 * Derives per-round tuning values from the round number alone; instances are immutable and equal
 * when their rounds match.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.Hashing;
import unnamed.StringUtils;

public final class RiverRushDifficulty {
    public static final int $stable = 0;
    private final int round;

    public RiverRushDifficulty(int round) {
        this.round = round;
    }

    public final float getBaseSpeed() {
        // Round 1 or lower gives 2.0, round 2 gives 0.5, and every later round gives 0.25.
        return this.round <= 1 ? 2.0f : this.round == 2 ? 0.5f : 0.25f;
    }

    public final float getClampedFactor() {
        return Hashing.c(Math.max(0, this.round - 1), 0.12f, 1.0f, 0.7f);
    }

    public final float getSpeedMultiplier() {
        // Adds 0.12 per round after the first, capped at 1.45: round 3 gives 1.24, and round 5
        // would give 1.48, so it is capped; round 0 or below gives 1.0.
        return Math.min(1.45f, 1.0f + (Math.max(0, this.round - 1) * 0.12f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiverRushDifficulty)) {
            return false;
        }
        RiverRushDifficulty o = (RiverRushDifficulty) other;
        return this.round == o.round;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.round);
    }

    @Override
    public final String toString() {
        return StringUtils.i(this.round, "RiverRushDifficulty(round=", ")");
    }
}
