/*
 * Immutable result of a tug-of-war round: the winning side, and whether the clock rather than a
 * finish line decided it. Two results are equal exactly when both fields match.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * ergebnis eines seilzugs.
 *
 * byTime:
 *   true, wenn die zeit entschied und nicht die ziellinie.
 */
public final class TugOfWarPull {
    private final TwoPlayerSide winner;
    private final boolean byTime;
    public static final int $stable = 0;

    public TugOfWarPull(TwoPlayerSide winner, boolean byTime) {
        this.winner = winner;
        this.byTime = byTime;
    }

    public final boolean getByTime() {
        return this.byTime;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    /** The screen's names for byTime and winner. */
    public final boolean isTimeUp() {
        return this.byTime;
    }

    public final TwoPlayerSide getSide() {
        return this.winner;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof TugOfWarPull)) {
            return false;
        } else {
            TugOfWarPull other = (TugOfWarPull) that;
            if (this.winner != other.winner) {
                return false;
            } else if (this.byTime != other.byTime) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from winner's hash, so a null winner throws NullPointerException here even though
        // equals accepts it.
        int hc = this.winner.hashCode();
        // Example: the hash is winner's hash times 31 plus Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        hc = hc * 31 + Boolean.hashCode(this.byTime);
        return hc;
    }

    @Override
    public final String toString() {
        TwoPlayerSide winner = this.winner;
        boolean byTime = this.byTime;
        // Produces text such as TugOfWarPull(winner=RED, byTime=true), with the side printed
        // through its toString.
        StringBuilder sb = new StringBuilder();
        sb.append("TugOfWarPull(winner=");
        sb.append(winner);
        sb.append(", byTime=");
        sb.append(byTime);
        sb.append(")");
        return sb.toString();
    }

}
