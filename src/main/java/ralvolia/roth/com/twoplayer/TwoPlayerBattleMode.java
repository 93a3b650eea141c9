/*
 * Tells a two-player session which of two set-ups it runs. Battle is a shared singleton for a
 * multi-round match, and Single pins one game. TwoPlayerBattleViewModel branches on these two
 * types to pick games and the number of wins needed.
 */
package ralvolia.roth.com.twoplayer;

public interface TwoPlayerBattleMode {

    final class Battle implements TwoPlayerBattleMode {
        public static final TwoPlayerBattleMode.Battle INSTANCE = new TwoPlayerBattleMode.Battle();
        public static final int $stable = 0;

        private Battle() {
        }

        /**
         * Any Battle instance equals the singleton, consistent with the fixed hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TwoPlayerBattleMode.Battle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1200416325;
        }

        public String toString() {
            return "Battle";
        }
    }

    final class Single implements TwoPlayerBattleMode {
        private final TwoPlayerGame game;
        public static final int $stable = 0;

        public Single(TwoPlayerGame game) {
            this.game = game;
        }

        public final TwoPlayerGame getGame() {
            return this.game;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TwoPlayerBattleMode.Single)) {
                return false;
            }
            TwoPlayerBattleMode.Single single = (TwoPlayerBattleMode.Single) other;
            // Games compare by reference, so two Single values are equal only when they hold the
            // same game instance.
            return this.game == single.game;
        }

        public int hashCode() {
            return this.game.hashCode();
        }

        public String toString() {
            return "Single(game=" + this.game + ")";
        }
    }
}
