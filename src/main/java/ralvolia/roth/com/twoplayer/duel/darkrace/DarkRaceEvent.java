/*
 * The five kinds of duel event, as records. In the engine, step yields Stepped, Fell or Finished
 * for one side. update yields RoundOver once both runners have stopped, and adds DuelOver when a
 * side has reached the wins needed.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

// What a step or the end of a round produces.
public interface DarkRaceEvent {

    public record Stepped(TwoPlayerSide side, DarkCell to) implements DarkRaceEvent {
        public static final int $stable = 0;

        /**
         * Mixes both components as side hash times 31 plus cell hash, matching the record's
         * equals, which compares both.
         */
        @Override
        public int hashCode() {
            return side.hashCode() * 31 + to.hashCode();
        }

        @Override
        public String toString() {
            return "Stepped(side=" + side + ", to=" + to + ")";
        }
    }

    /**
     * Carries the off-path cell the runner stepped on, which the engine also stores as the
     * runner's fellAt.
     */
    public record Fell(TwoPlayerSide side, DarkCell at) implements DarkRaceEvent {
        public static final int $stable = 0;

        @Override
        public int hashCode() {
            return side.hashCode() * 31 + at.hashCode();
        }

        @Override
        public String toString() {
            return "Fell(side=" + side + ", at=" + at + ")";
        }
    }

    public record Finished(TwoPlayerSide side) implements DarkRaceEvent {
        public static final int $stable = 0;

        /**
         * Only the side matters, so two Finished events for the same side are equal and hash
         * alike.
         */
        @Override
        public int hashCode() {
            return side.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("Finished(side=", side, ")");
        }
    }

    public record RoundOver(TwoPlayerSide winner) implements DarkRaceEvent {
        public static final int $stable = 0;

        @Override
        public int hashCode() {
            return winner.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("RoundOver(winner=", winner, ")");
        }
    }

    /**
     * Sent in the same update batch as the RoundOver that decided it, and after it.
     */
    public record DuelOver(TwoPlayerSide winner) implements DarkRaceEvent {
        public static final int $stable = 0;

        @Override
        public int hashCode() {
            return winner.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("DuelOver(winner=", winner, ")");
        }
    }
}
