/*
 * Immutable value recording which side won a round. Equality and hash code are derived from the
 * winner alone.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

public final class StackRoundOver {
    public static final int $stable = 0;
    private final TwoPlayerSide winner;

    public StackRoundOver(TwoPlayerSide twoPlayerSide) {
        this.winner = twoPlayerSide;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackRoundOver)) {
            return false;
        }
        StackRoundOver stackRoundOver = (StackRoundOver) obj;
        // Sides compare by identity, which is sound for enum constants. Two instances with null
        // winners are equal.
        return this.winner == stackRoundOver.winner;
    }

    @Override
    public final int hashCode() {
        TwoPlayerSide twoPlayerSide = this.winner;
        // A null winner hashes to 0, which keeps hashCode consistent with equals in the null case.
        if (twoPlayerSide == null) {
            return 0;
        }
        return twoPlayerSide.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.concat("StackRoundOver(winner=", this.winner, ")");
    }
}
