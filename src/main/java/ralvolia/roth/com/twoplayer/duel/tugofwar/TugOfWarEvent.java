/*
 * Defines the three outcomes the tug-of-war engine reports, as value objects. Pull follows a tap
 * that leaves the rope short of either line, Finish follows a tap that carries it to a line, and
 * TimeUp comes when the clock runs out. Each class compares and hashes by its fields alone, so two
 * events with the same data are equal whichever instance built them.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/** was waehrend eines pulls passiert. */
public interface TugOfWarEvent {

    /** das seil ist am ziel angekommen */
    final class Finish implements TugOfWarEvent {
        /**
         * Never null when built by TugOfWarEngine.tap, which always passes a constant side.
         */
        private final TwoPlayerSide winner;
        public static final int $stable = 0;

        public Finish(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            } else if (!(that instanceof TugOfWarEvent.Finish)) {
                return false;
            } else {
                TugOfWarEvent.Finish other = (TugOfWarEvent.Finish) that;
                // Comparing with != is identity on enum constants, so two Finish events for the
                // same side are equal.
                if (this.winner != other.winner) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Dereferences winner, so hashing a Finish built with a null winner throws
            // NullPointerException.
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            TwoPlayerSide winner = this.winner;
            return ComposeStateUpdater.concat("Finish(winner=", winner, ")");
        }

    }

    /**
     * ein tap hat das seil geschoben.
     *
     * position neue ziel-position, noch vor der ziellinie
     */
    final class Pull implements TugOfWarEvent {
        private final TwoPlayerSide side;
        /**
         * Holds the engine's target, not its eased position, so from a tap it always lies strictly
         * between -1 and 1; for example, the first red tap from rest gives 0.045.
         */
        private final float position;
        public static final int $stable = 0;

        public Pull(TwoPlayerSide side, float position) {
            this.side = side;
            this.position = position;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            } else if (!(that instanceof TugOfWarEvent.Pull)) {
                return false;
            } else {
                TugOfWarEvent.Pull other = (TugOfWarEvent.Pull) that;
                if (this.side != other.side) {
                    return false;
                } else if (Float.compare(this.position, other.position) != 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int hc = this.side.hashCode();
            // Multiplies side's hash by 31 and adds the float hash, so it uses exactly the fields
            // that equals checks.
            hc = hc * 31 + Float.hashCode(this.position);
            return hc;
        }

        @Override
        public final String toString() {
            TwoPlayerSide side = this.side;
            float position = this.position;
            return "Pull(side=" + side + ", position=" + position + ")";
        }

    }

    /**
     * die 25 sekunden sind um, die seite vorn gewinnt mit dem stand an der zeit.
     *
     * winner seite vorn; bei exakt 0 gewinnt eine seite per muenzwurf.
     */
    final class TimeUp implements TugOfWarEvent {
        /**
         * Never null when built by TugOfWarEngine.update, which always picks RED or BLUE.
         */
        private final TwoPlayerSide winner;
        public static final int $stable = 0;

        public TimeUp(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            } else if (!(that instanceof TugOfWarEvent.TimeUp)) {
                return false;
            } else {
                TugOfWarEvent.TimeUp other = (TugOfWarEvent.TimeUp) that;
                if (this.winner != other.winner) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Like Finish, hashing assumes a non-null winner.
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            TwoPlayerSide winner = this.winner;
            return ComposeStateUpdater.concat("TimeUp(winner=", winner, ")");
        }

    }
}
