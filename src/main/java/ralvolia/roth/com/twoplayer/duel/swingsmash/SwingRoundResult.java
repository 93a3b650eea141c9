package ralvolia.roth.com.twoplayer.duel.swingsmash;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/**
 * Holds the winner of one swing round as a value compared by side. The winner may be null, which
 * hashes to 0.
 */
public final class SwingRoundResult {

    private final TwoPlayerSide winner;

    public SwingRoundResult(TwoPlayerSide winner) {
        this.winner = winner;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.concat("SwingRoundResult(winner=", this.winner, ")");
    }

    @Override
    public final int hashCode() {
        return this.winner == null ? 0 : this.winner.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwingRoundResult)) {
            return false;
        } else {
            // Sides are matched with ==, so two results with the same side are equal.
            return this.winner == ((SwingRoundResult) other).winner;
        }
    }
}
