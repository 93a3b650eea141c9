/*
 * Immutable holder for the winning side of a jump; it keeps Object's equals and hashCode, so
 * instances compare by identity.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class IslandJumpOver {
    private final TwoPlayerSide winner;
    public IslandJumpOver(TwoPlayerSide winner) {
        this.winner = winner;
    }

    public TwoPlayerSide getWinner() {
        return winner;
    }

    public static final int $stable = 0;
}
