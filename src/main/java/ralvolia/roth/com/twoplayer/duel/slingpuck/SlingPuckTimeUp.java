/*
 * Carries one winner side with value equality, hashing and a readable string form. The winner may
 * be null.
 */
package ralvolia.roth.com.twoplayer.duel.slingpuck;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

public final class SlingPuckTimeUp {
    public static final int $stable = 0;
    private final TwoPlayerSide winner;

    /**
     * There is no null check, so a null winner is accepted. hashCode maps null to 0, and equals
     * compares by identity, which suits enum constants and makes two null winners equal.
     */
    public SlingPuckTimeUp(TwoPlayerSide winner) {
        this.winner = winner;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlingPuckTimeUp)) {
            return false;
        }
        SlingPuckTimeUp slingPuckTimeUp = (SlingPuckTimeUp) other;
        return this.winner == slingPuckTimeUp.winner;
    }

    @Override
    public final int hashCode() {
        TwoPlayerSide twoPlayerSide = this.winner;
        if (twoPlayerSide == null) {
            return 0;
        }
        return twoPlayerSide.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.concat("SlingPuckTimeUp(winner=", this.winner, ")");
    }
}
