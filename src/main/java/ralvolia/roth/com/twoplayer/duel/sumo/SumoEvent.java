/*
 * Defines the two results SumoEngine.step can report: a Collision with a contact point and a
 * strength, and a RingOut naming the side that left the ring. Both are value objects whose equals
 * and hashCode compare their fields.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * Typed feedback emitted by {@link SumoEngine}.
 */
public interface SumoEvent {
    /**
     * SumoEngine sets strength to the closing speed along the contact normal, which is positive
     * for a pair that is approaching.
     */
    final class Collision implements SumoEvent {
        public static final int $stable = Vec2.$stable;

        private final Vec2 point;
        private final float strength;

        public Collision(final Vec2 point, final float strength) {
            this.point = point;
            this.strength = strength;
        }

        public Vec2 getPoint() {
            return point;
        }

        public float getStrength() {
            return strength;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof final Collision that)) {
                return false;
            }
            // The point is compared through ColorUtils.areEqual and the strength through
            // Float.compare, so NaN strengths count as equal.
            return ColorUtils.areEqual(this.point, that.point)
                    && Float.compare(this.strength, that.strength) == 0;
        }

        @Override
        public int hashCode() {
            int result = point.hashCode();
            result = 31 * result + Float.hashCode(strength);
            return result;
        }

        @Override
        public String toString() {
            return "Collision(point=" + point + ", strength=" + strength + ")";
        }
    }

    final class RingOut implements SumoEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide loser;

        public RingOut(final TwoPlayerSide loser) {
            this.loser = loser;
        }

        public TwoPlayerSide getLoser() {
            return loser;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof final RingOut that && loser == that.loser;
        }

        @Override
        public int hashCode() {
            // Requires a non-null loser, which SumoEngine always supplies when it creates a
            // RingOut.
            return loser.hashCode();
        }

        @Override
        public String toString() {
            return "RingOut(loser=" + loser + ")";
        }
    }
}
