/*
 * Models the phases of a two-player match as three value types driven by TwoPlayerBattleViewModel.
 * Playing covers a round in progress, Ready is the pause between rounds holding the next game and
 * the round just won, and Finished means one side has enough wins. The view model moves Playing to
 * Ready or Finished when a round is won. It moves Ready back to Playing on resume, and Finished to
 * Playing on a rematch or next game.
 */
package ralvolia.roth.com.twoplayer;

import unnamed.ColorUtils;

public interface TwoPlayerBattleState {

    final class Finished implements TwoPlayerBattleState {
        /**
         * The round that decided the match. Unlike Ready's lastRound, hashCode dereferences it, so
         * it must be non-null.
         */
        private final TwoPlayerRoundResult lastRound;
        private final TwoPlayerSide winner;
        public static final int $stable = 0;

        public Finished(TwoPlayerSide winner, TwoPlayerRoundResult lastRound) {
            this.winner = winner;
            this.lastRound = lastRound;
        }

        public final TwoPlayerRoundResult getLastRound() {
            return this.lastRound;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TwoPlayerBattleState.Finished)) {
                return false;
            }
            TwoPlayerBattleState.Finished finished = (TwoPlayerBattleState.Finished) other;
            // The winner is compared by reference and the final round through ColorUtils.areEqual.
            return this.winner == finished.winner && ColorUtils.areEqual(this.lastRound, finished.lastRound);
        }

        public int hashCode() {
            return (this.winner.hashCode() * 31) + this.lastRound.hashCode();
        }

        public String toString() {
            TwoPlayerSide twoPlayerSide = this.winner;
            TwoPlayerRoundResult twoPlayerRoundResult = this.lastRound;
            return "Finished(winner=" + twoPlayerSide + ", lastRound=" + twoPlayerRoundResult + ")";
        }
    }

    final class Playing implements TwoPlayerBattleState {
        /**
         * The game for the round in progress. The view model copies it into the
         * TwoPlayerRoundResult it creates when a round is won.
         */
        private final TwoPlayerGame game;
        public static final int $stable = 0;

        public Playing(TwoPlayerGame game) {
            this.game = game;
        }

        public final TwoPlayerGame getGame() {
            return this.game;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TwoPlayerBattleState.Playing)) {
                return false;
            }
            TwoPlayerBattleState.Playing playing = (TwoPlayerBattleState.Playing) other;
            // Equal only when both states hold the same game instance.
            return this.game == playing.game;
        }

        public int hashCode() {
            return this.game.hashCode();
        }

        public String toString() {
            return "Playing(game=" + this.game + ")";
        }
    }

    final class Ready implements TwoPlayerBattleState {
        /**
         * The game the next round will use once resumeFromReady switches back to Playing.
         */
        private final TwoPlayerGame game;
        /**
         * May be null, which hashCode maps to 0. In the view model it is always the result of the
         * round that just ended.
         */
        private final TwoPlayerRoundResult lastRound;
        public static final int $stable = 0;

        public Ready(TwoPlayerGame game, TwoPlayerRoundResult lastRound) {
            this.game = game;
            this.lastRound = lastRound;
        }

        public final TwoPlayerGame getGame() {
            return this.game;
        }

        public final TwoPlayerRoundResult getLastRound() {
            return this.lastRound;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TwoPlayerBattleState.Ready)) {
                return false;
            }
            TwoPlayerBattleState.Ready ready = (TwoPlayerBattleState.Ready) other;
            return this.game == ready.game && ColorUtils.areEqual(this.lastRound, ready.lastRound);
        }

        public int hashCode() {
            // With a null lastRound the hash is game.hashCode() * 31. For example, a game hash of
            // 2 gives 62.
            int iHashCode = this.game.hashCode() * 31;
            TwoPlayerRoundResult twoPlayerRoundResult = this.lastRound;
            return iHashCode + (twoPlayerRoundResult == null ? 0 : twoPlayerRoundResult.hashCode());
        }

        public String toString() {
            TwoPlayerGame twoPlayerGame = this.game;
            TwoPlayerRoundResult twoPlayerRoundResult = this.lastRound;
            return "Ready(game=" + twoPlayerGame + ", lastRound=" + twoPlayerRoundResult + ")";
        }
    }
}
