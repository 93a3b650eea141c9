/*
 * Defines the events the duel engine reports from update and tryCut: the log dropping, a side's
 * hit with its offset, a side's miss, a round ending with an optional winner, and the match
 * ending. Each kind compares by type and fields, so events can be checked directly in lists.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

public interface TimberEvent {
    /**
     * A side's hit and its signed offset of the mark from the blade line.
     */
    public static final class Cut implements TimberEvent {
        public static final int $stable = 0;
        private final float offset;
        private final TwoPlayerSide side;

        public Cut(TwoPlayerSide side, float offset) {
            this.side = side;
            this.offset = offset;
        }

        public final float getOffset() {
            return this.offset;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cut)) {
                return false;
            }
            Cut cut = (Cut) o;
            if (this.side != cut.side) {
                return false;
            }
            // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, unlike ==.
            return Float.compare(this.offset, cut.offset) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.offset) + this.side.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "Cut(side=" + this.side + ", offset=" + this.offset + ")";
        }
    }

    public static final class Dropped implements TimberEvent {
        public static final int $stable = 0;
        /**
         * The single shared instance. equals still accepts any Dropped, and hashCode is a fixed
         * constant, so all instances hash alike.
         */
        public static final Dropped INSTANCE = new Dropped();

        private Dropped() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Dropped;
        }

        @Override
        public final int hashCode() {
            return 24721859;
        }

        @Override
        public final String toString() {
            return "Dropped";
        }
    }

    /**
     * The match result; the engine builds it only with a non-null winner.
     */
    public static final class Finished implements TimberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide side) {
            this.winner = side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Finished)) {
                return false;
            }
            return this.winner == ((Finished) o).winner;
        }

        @Override
        public final int hashCode() {
            // Throws for a null winner, unlike RoundOver's hash.
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Finished(winner=", this.winner, ")");
        }
    }

    /**
     * A side's miss, whether from cutting when the log was not over the blade or from not cutting
     * before the tail passed it.
     */
    public static final class Missed implements TimberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Missed(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Missed)) {
                return false;
            }
            return this.side == ((Missed) o).side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Missed(side=", this.side, ")");
        }
    }

    /**
     * The round result; a null winner means a draw, which both equals and hashCode handle, with
     * hashCode giving 0.
     */
    public static final class RoundOver implements TimberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public RoundOver(TwoPlayerSide side) {
            this.winner = side;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoundOver)) {
                return false;
            }
            return this.winner == ((RoundOver) o).winner;
        }

        @Override
        public final int hashCode() {
            TwoPlayerSide side = this.winner;
            if (side == null) {
                return 0;
            }
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("RoundOver(winner=", this.winner, ")");
        }
    }
}
