/*
 * The stage of a round is one of four types. Countdown and Playing carry no data and are
 * singletons. Reveal carries a shown count, and RoundOver carries the winning side. The two
 * singletons define equality by type alone, with a fixed hash constant, while the two records
 * compare their one component.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;
import unnamed.StringUtils;

// The on-screen stage of a round: the countdown, the live race, the reveal,
// and the break between rounds.
public interface DarkRaceStage {

    public static final class Countdown implements DarkRaceStage {
        public static final int $stable = 0;
        public static final Countdown INSTANCE = new Countdown();

        private Countdown() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Countdown counts as equal. With the constructor private, INSTANCE is the only
            // one, so an identity check and a type check agree.
            return o instanceof Countdown;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals, because every Countdown is equal to
            // every other.
            return -1462082686;
        }

        @Override
        public final String toString() {
            return "Countdown";
        }
    }

    public static final class Playing implements DarkRaceStage {
        public static final int $stable = 0;
        public static final Playing INSTANCE = new Playing();

        private Playing() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same rule as Countdown: Playing equality is by type, so a when-branch on the type
            // and an equals test give the same answer.
            return o instanceof Playing;
        }

        @Override
        public final int hashCode() {
            return 665517503;
        }

        @Override
        public final String toString() {
            return "Playing";
        }
    }

    /**
     * Equality and hash follow shown alone. Reveal(2) equals another Reveal(2), but not Reveal(3).
     */
    public record Reveal(int shown) implements DarkRaceStage {
        public static final int $stable = 0;

        @Override
        public int hashCode() {
            return Integer.hashCode(shown);
        }

        @Override
        public String toString() {
            return StringUtils.concat(shown, "Reveal(shown=", ")");
        }
    }

    /**
     * A stage type separate from the event DarkRaceEvent.RoundOver, though both carry the round's
     * winner, so imports must pick the right one.
     */
    public record RoundOver(TwoPlayerSide winner) implements DarkRaceStage {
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
}
