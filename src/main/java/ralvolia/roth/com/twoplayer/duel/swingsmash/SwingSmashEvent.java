/*
 * Defines the event values the engine queues during advance. Hit, landing, recovery and finish
 * events each carry a side, and two more events report round and duel outcomes. Each is an
 * immutable value class whose equals, hashCode and toString all use its fields, so two events with
 * the same fields compare equal and hash alike.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * Events produced by {@link SwingSmashEngine} while a round runs.
 */
public interface SwingSmashEvent {

    /** A runner was hit by a pendulum. */
    final class Smashed implements SwingSmashEvent {

        private final TwoPlayerSide side;
        private final int pendulum;
        private final Vec2 at;

        public Smashed(TwoPlayerSide side, int pendulum, Vec2 at) {
            super();
            this.side = side;
            this.pendulum = pendulum;
            this.at = at;
        }

        public final Vec2 getAt() {
            return at;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public String toString() {
            return "Smashed(side=" + side + ", pendulum=" + pendulum + ", at=" + at + ")";
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31, matching equals field for field. Because
            // at.hashCode() is called directly, a null at throws here, even though equals compares
            // at through ColorUtils.areEqual.
            int result = side.hashCode();
            result = 31 * result + pendulum;
            result = 31 * result + at.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Smashed)) return false;
            Smashed that = (Smashed) other;
            // Sides are enum constants, so comparing them with == is the same as comparing them
            // with equals.
            if (side != that.side) return false;
            if (pendulum != that.pendulum) return false;
            if (!ColorUtils.areEqual(at, that.at)) return false;
            return true;
        }
    }

    /** A runner's tumble has ended and the dazed phase begins. */
    final class Landed implements SwingSmashEvent {

        private final TwoPlayerSide side;

        public Landed(TwoPlayerSide side) {
            super();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public String toString() {
            return "Landed(side=" + side + ")";
        }

        @Override
        public int hashCode() {
            // Hashes only the side, which matches an equals that compares only the side; Recovered
            // and Finished follow the same rule.
            return side.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Landed)) return false;
            Landed that = (Landed) other;
            return side == that.side;
        }
    }

    /** A runner's daze has cleared. */
    final class Recovered implements SwingSmashEvent {

        private final TwoPlayerSide side;

        /**
         * Recovered has no side getter, so a caller can test the side only by calling equals
         * against a Recovered built for that side.
         */
        public Recovered(TwoPlayerSide side) {
            super();
            this.side = side;
        }

        @Override
        public String toString() {
            return "Recovered(side=" + side + ")";
        }

        @Override
        public int hashCode() {
            return side.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Recovered)) return false;
            Recovered that = (Recovered) other;
            return side == that.side;
        }
    }

    /** A runner crossed the finish line. */
    final class Finished implements SwingSmashEvent {

        private final TwoPlayerSide side;

        public Finished(TwoPlayerSide side) {
            super();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public String toString() {
            return "Finished(side=" + side + ")";
        }

        @Override
        public int hashCode() {
            return side.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Finished)) return false;
            Finished that = (Finished) other;
            return side == that.side;
        }
    }

    /** A round ended; a null winner means a draw. */
    final class RoundOver implements SwingSmashEvent {

        private final TwoPlayerSide winner;

        public RoundOver(TwoPlayerSide winner) {
            super();
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public String toString() {
            return "RoundOver(winner=" + winner + ")";
        }

        @Override
        public int hashCode() {
            // A draw has a null winner and hashes to 0.
            return winner == null ? 0 : winner.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RoundOver)) return false;
            RoundOver that = (RoundOver) other;
            // == is null-safe, so two draws are equal.
            return winner == that.winner;
        }
    }

    /** One side has won enough rounds to win the duel. */
    final class DuelOver implements SwingSmashEvent {

        private final TwoPlayerSide winner;

        public DuelOver(TwoPlayerSide winner) {
            super();
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public String toString() {
            return "DuelOver(winner=" + winner + ")";
        }

        @Override
        public int hashCode() {
            // Calls winner.hashCode() with no null check. The engine only emits DuelOver for the
            // side that reached ROUNDS_TO_WIN, which is never null.
            return winner.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DuelOver)) return false;
            DuelOver that = (DuelOver) other;
            return winner == that.winner;
        }
    }
}
