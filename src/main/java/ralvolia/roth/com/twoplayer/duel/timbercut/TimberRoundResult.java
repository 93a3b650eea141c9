/*
 * Immutable value that holds one round's winning side, which may be null; equality and hashing
 * depend only on that side.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/**
 * ergebnis einer runde.
 *
 * winner:
 *   wer gewonnen hat, oder null.
 */
public final class TimberRoundResult {
    private final TwoPlayerSide winner;
    public static final int $stable = 0;

    public TimberRoundResult(TwoPlayerSide winner) {
        this.winner = winner;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof TimberRoundResult)) {
            return false;
        } else {
            TimberRoundResult other = (TimberRoundResult) that;
            // Sides are compared with ==, which matches equals for enum constants and makes two
            // null winners equal.
            return this.winner == other.winner;
        }
    }

    @Override
    public final int hashCode() {
        TwoPlayerSide winner = this.winner;
        // A null winner hashes to 0, so a result with no winner can serve as a map key without
        // throwing.
        if (winner == null) {
            return 0;
        }
        return winner.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.concat("TimberRoundResult(winner=", this.winner, ")");
    }

}
