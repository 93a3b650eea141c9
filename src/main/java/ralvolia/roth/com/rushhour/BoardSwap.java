/*
 * A package-private immutable value that pairs a puzzle with a solved count and an optional level
 * context. It has value equality over all three fields. The level context may be null, and
 * hashCode treats that case as 0.
 */
package ralvolia.roth.com.rushhour;

import unnamed.ObjectEquality;

final class BoardSwap {
    private final int solvedCount;
    /**
     * Nullable: hashCode substitutes 0 and equals uses a null-aware comparison.
     */
    private final RushHourLevelContext levelContext;
    private final RushHourPuzzle puzzle;

    public BoardSwap(int solvedCount, RushHourLevelContext rushHourLevelContext, RushHourPuzzle puzzle) {
        this.solvedCount = solvedCount;
        this.levelContext = rushHourLevelContext;
        this.puzzle = puzzle;
    }

    public final RushHourLevelContext getLevelContext() {
        return this.levelContext;
    }

    public final RushHourPuzzle getPuzzle() {
        return this.puzzle;
    }

    public final int getSolvedCount() {
        return this.solvedCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardSwap)) {
            return false;
        }
        BoardSwap boardSwap = (BoardSwap) obj;
        if (this.solvedCount != boardSwap.solvedCount || !ObjectEquality.areEqual(this.levelContext, boardSwap.levelContext) || !ObjectEquality.areEqual(this.puzzle, boardSwap.puzzle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines solvedCount, then levelContext, then puzzle with multiplier 31; puzzle is
     * dereferenced without a check, so a null puzzle throws here.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.solvedCount) * 31;
        RushHourLevelContext rushHourLevelContext = this.levelContext;
        return this.puzzle.hashCode() + ((result + (rushHourLevelContext == null ? 0 : rushHourLevelContext.hashCode())) * 31);
    }

    public String toString() {
        int solvedCount = this.solvedCount;
        RushHourLevelContext rushHourLevelContext = this.levelContext;
        RushHourPuzzle rushHourPuzzle = this.puzzle;
        StringBuilder sb = new StringBuilder("BoardSwap(solvedCount=");
        sb.append(solvedCount);
        sb.append(", levelContext=");
        sb.append(rushHourLevelContext);
        sb.append(", puzzle=");
        sb.append(rushHourPuzzle);
        sb.append(")");
        return sb.toString();
    }
}
