/*
 * Result value for a finished target rush round, carrying the winning side or null when there is
 * no winner.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

public final class TargetRushTimeUp {
    public static final int $stable = 0;
    private final TwoPlayerSide winner;

    public TargetRushTimeUp(TwoPlayerSide winner) {
        this.winner = winner;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetRushTimeUp)) {
            return false;
        }
        // Winners are compared by identity, so two results with null winners are equal.
        return this.winner == ((TargetRushTimeUp) obj).winner;
    }

    public int hashCode() {
        TwoPlayerSide winner = this.winner;
        // A null winner hashes to 0, which keeps hashCode consistent with equals for null.
        if (winner == null) {
            return 0;
        }
        return winner.hashCode();
    }

    public String toString() {
        return ComposeStateUpdater.concat("TargetRushTimeUp(winner=", this.winner, ")");
    }
}
