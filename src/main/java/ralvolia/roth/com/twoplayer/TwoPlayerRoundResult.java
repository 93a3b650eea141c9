/*
 * Immutable record of one finished round: its number, the game played and the winning side. equals
 * and hashCode cover all three fields, so results can be compared or kept in hash-based
 * collections.
 */
package ralvolia.roth.com.twoplayer;

/**
 * Outcome of one finished minigame round: which game was played and which side won it.
 */
public final class TwoPlayerRoundResult {
    public static final int $stable = 0;
    private final int round;
    private final TwoPlayerGame game;
    private final TwoPlayerSide winner;

    public TwoPlayerRoundResult(int round, TwoPlayerGame game, TwoPlayerSide winner) {
        this.round = round;
        this.game = game;
        this.winner = winner;
    }

    public TwoPlayerGame getGame() {
        return game;
    }

    public int getRound() {
        return round;
    }

    public TwoPlayerSide getWinner() {
        return winner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoPlayerRoundResult)) {
            return false;
        }
        TwoPlayerRoundResult result = (TwoPlayerRoundResult) other;
        if (round != result.round) {
            return false;
        }
        // game and winner are compared by reference; for the TwoPlayerSide enum that is the same
        // as equality.
        if (game != result.game) {
            return false;
        }
        return winner == result.winner;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (round * 31 + game) * 31 + winner. game and winner must be
        // non-null, or this throws NullPointerException.
        int result = Integer.hashCode(round) * 31;
        result = (game.hashCode() + result) * 31;
        return winner.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TwoPlayerRoundResult(round=" + round + ", game=" + game + ", winner=" + winner + ")";
    }
}
