/*
 * Value events produced by the spinner engine: tick returns lists of BowlFlattening, Stalled,
 * KnockedOut, Clash, RoundOver and Finished, and swipe returns a single Swipe or null. Every field
 * is final and each event compares by value, so callers can match events with equals instead of
 * identity.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public interface SpinnerEvent {

    /**
     * Sent once per round when the calm phase ends; a single shared instance, since it carries no
     * data.
     */
    public static final class BowlFlattening implements SpinnerEvent {
        public static final int $stable = 0;
        public static final BowlFlattening INSTANCE = new BowlFlattening();

        private BowlFlattening() {
        }

        /**
         * Any BowlFlattening equals any other, so hashCode returns a fixed constant to match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BowlFlattening)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 460189985;
        }

        public String toString() {
            return "BowlFlattening";
        }
    }

    /**
     * One scored contact between the tops, emitted at most once per clash cooldown.
     */
    public static final class Clash implements SpinnerEvent {
        public static final int $stable = Vec2.$stable;

        /**
         * Contact point in arena pixels: red's center moved one top radius toward blue.
         */
        private final Vec2 at;
        /**
         * Impact scaled to 0..1, where 1 means the engine's impact cap was reached.
         */
        private final float strength;

        /**
         * Side that took the larger share of the throw; BLUE on an exact split.
         */
        private final TwoPlayerSide loser;
        /**
         * Side that clearly drove the clash, or null; the only nullable field, hence the null
         * check in hashCode.
         */
        private final TwoPlayerSide attacker;

        public Clash(Vec2 at, float strength, TwoPlayerSide loser, TwoPlayerSide attacker) {
            this.at = at;
            this.strength = strength;
            this.loser = loser;
            this.attacker = attacker;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        public final TwoPlayerSide getAttacker() {
            return this.attacker;
        }

        public final TwoPlayerSide getLoser() {
            return this.loser;
        }

        public final float getStrength() {
            return this.strength;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Clash)) {
                return false;
            }
            Clash clash = (Clash) other;
            if (!this.at.equals(clash.at)) {
                return false;
            }
            if (Float.compare(this.strength, clash.strength) != 0) {
                return false;
            }
            if (this.loser != clash.loser) {
                return false;
            }
            // Sides are compared by identity, which also covers a null attacker on either side.
            return this.attacker == clash.attacker;
        }

        @Override
        public int hashCode() {
            // The fold follows the field order that equals uses.
            int result = this.at.hashCode() * 31;
            result = (Float.hashCode(this.strength) + result) * 31;
            result = (this.loser.hashCode() + result) * 31;
            return result + (this.attacker == null ? 0 : this.attacker.hashCode());
        }

        @Override
        public String toString() {
            return "Clash(at=" + this.at + ", strength=" + this.strength + ", loser=" + this.loser + ", attacker=" + this.attacker + ")";
        }
    }

    /**
     * Last event of a match, after the RoundOver that gave the second win; the engine is inactive
     * from then on.
     */
    public static final class Finished implements SpinnerEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) other;
            return this.winner == finished.winner;
        }

        @Override
        public int hashCode() {
            return this.winner.hashCode();
        }

        @Override
        public String toString() {
            return "Finished(winner=" + this.winner + ")";
        }
    }

    /**
     * The side's top passed the rim limit this tick; the other side takes the round unless both
     * tops are out or stalled.
     */
    public static final class KnockedOut implements SpinnerEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;

        public KnockedOut(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KnockedOut)) {
                return false;
            }
            KnockedOut knockedOut = (KnockedOut) other;
            return this.side == knockedOut.side;
        }

        @Override
        public int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public String toString() {
            return "KnockedOut(side=" + this.side + ")";
        }
    }

    /**
     * Carries the round's winner, already counted in the engine's win totals.
     */
    public static final class RoundOver implements SpinnerEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide winner;

        public RoundOver(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundOver)) {
                return false;
            }
            RoundOver roundOver = (RoundOver) other;
            return this.winner == roundOver.winner;
        }

        @Override
        public int hashCode() {
            return this.winner.hashCode();
        }

        @Override
        public String toString() {
            return "RoundOver(winner=" + this.winner + ")";
        }
    }

    /**
     * The side's top ran out of spin and was stopped in place.
     */
    public static final class Stalled implements SpinnerEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;

        public Stalled(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Stalled)) {
                return false;
            }
            Stalled stalled = (Stalled) other;
            return this.side == stalled.side;
        }

        @Override
        public int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public String toString() {
            return "Stalled(side=" + this.side + ")";
        }
    }

    /**
     * An accepted swipe; power is the strength clamped to 0..1 and always above the engine's
     * minimum power.
     */
    public static final class Swipe implements SpinnerEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;
        private final float power;

        public Swipe(TwoPlayerSide side, float power) {
            this.side = side;
            this.power = power;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Swipe)) {
                return false;
            }
            Swipe swipe = (Swipe) other;
            return this.side == swipe.side && Float.compare(this.power, swipe.power) == 0;
        }

        public int hashCode() {
            // The same 31-fold as the other events, over side then power.
            return (this.side.hashCode() * 31) + Float.hashCode(this.power);
        }

        public String toString() {
            return "Swipe(side=" + this.side + ", power=" + this.power + ")";
        }
    }
}
