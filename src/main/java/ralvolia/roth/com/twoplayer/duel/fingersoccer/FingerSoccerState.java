/*
 * Models the phases of a finger-soccer round as four small value classes behind a method-less
 * interface, so callers tell the phases apart with instanceof. Aiming and Rolling carry the side
 * whose turn it is, Goal carries the scoring side and Finished the winner. Each class compares,
 * hashes and prints using only its single side field.
 */
package ralvolia.roth.com.twoplayer.duel.fingersoccer;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Has no methods; every phase's data lives in its own class.
 */
public interface FingerSoccerState {
    // Die Seite zielt gerade.
    public final class Aiming implements FingerSoccerState {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        /**
         * The side is stored as given; toString and equals accept null, but hashCode then throws.
         */
        public Aiming(TwoPlayerSide side) {
            super();
            this.side = side;
        }

        public String toString() {
            return "Aiming(side=" + this.side + ')';
        }

        /**
         * Depends only on side, as equals does, so equal states hash alike.
         */
        public int hashCode() {
            return this.side.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FingerSoccerState.Aiming)) {
                return false;
            }
            // Identity comparison is enough because TwoPlayerSide is an enum, whose constants are
            // single instances.
            return this.side == ((FingerSoccerState.Aiming)other).side;
        }
    }

    // Das Spiel ist entschieden.
    public final class Finished implements FingerSoccerState {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        /**
         * The winner is stored as given; callers read it through getWinner.
         */
        public Finished(TwoPlayerSide winner) {
            super();
            this.winner = winner;
        }

        public String toString() {
            return "Finished(winner=" + this.winner + ')';
        }

        public int hashCode() {
            return this.winner.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FingerSoccerState.Finished)) {
                return false;
            }
            return this.winner == ((FingerSoccerState.Finished)other).winner;
        }
    }

    // Ein Tor ist gefallen.
    public final class Goal implements FingerSoccerState {
        public static final int $stable = 0;
        private final TwoPlayerSide scorer;

        /**
         * Goal offers no getter, so its scorer shows only through toString and equality.
         */
        public Goal(TwoPlayerSide scorer) {
            super();
            this.scorer = scorer;
        }

        public String toString() {
            return "Goal(scorer=" + this.scorer + ')';
        }

        public int hashCode() {
            return this.scorer.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FingerSoccerState.Goal)) {
                return false;
            }
            return this.scorer == ((FingerSoccerState.Goal)other).scorer;
        }
    }

    // Die Seite hat geschossen; die Koerper rollen.
    public final class Rolling implements FingerSoccerState {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        /**
         * Rolling records which side made the shot that set the bodies moving.
         */
        public Rolling(TwoPlayerSide side) {
            super();
            this.side = side;
        }

        public String toString() {
            return "Rolling(side=" + this.side + ')';
        }

        public int hashCode() {
            return this.side.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FingerSoccerState.Rolling)) {
                return false;
            }
            // Like Aiming, compares only the side, so Aiming(RED) and Rolling(RED) stay unequal
            // because the instanceof check fails first.
            return this.side == ((FingerSoccerState.Rolling)other).side;
        }
    }
}
