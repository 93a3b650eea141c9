/*
 * Records the match end with an optional winning side. Equality, hashing and the text form depend
 * only on that one field.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/** The match clock ran out; [winner] is the winning side and may be null. */
public final class MunchTimeUp {
    public static final int $stable = 0;
    private final TwoPlayerSide winner;

    public MunchTimeUp(TwoPlayerSide winner) {
        this.winner = winner;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MunchTimeUp)) {
            return false;
        }
        // Winners are compared by reference with ==, so two instances with a null winner are equal
        // to each other.
        return this.winner == ((MunchTimeUp) obj).winner;
    }

    @Override
    public final int hashCode() {
        TwoPlayerSide winner = this.winner;
        // A null winner hashes to 0, which keeps hashCode consistent with equals for null winners.
        if (winner == null) {
            return 0;
        }
        return winner.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.concat("MunchTimeUp(winner=", this.winner, ")");
    }
}
