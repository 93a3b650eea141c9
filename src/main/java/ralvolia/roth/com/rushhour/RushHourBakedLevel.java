/*
 * A fixed level definition made of a board size, the optimal move count and a board string.
 * buildPuzzle turns it into a RushHourPuzzle by handing size and board to
 * RushHourEngine.parsePuzzle. Equality and hashing cover all three fields.
 */
package ralvolia.roth.com.rushhour;


import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringBuilders;

public final class RushHourBakedLevel {
    public static final int $stable = 0;
    private final int size;
    private final int optimalMoves;
    private final String board;

    public RushHourBakedLevel(int size, int optimalMoves, String board) {
        this.size = size;
        this.optimalMoves = optimalMoves;
        this.board = board;
    }

    public final int getOptimalMoves() {
        return this.optimalMoves;
    }

    /**
     * Parses the stored board on every call; no puzzle is cached in this object.
     */
    public final RushHourPuzzle buildPuzzle() {
        return RushHourEngine.parsePuzzle(this.size, this.board);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RushHourBakedLevel)) {
            return false;
        }
        RushHourBakedLevel rushHourBakedLevel = (RushHourBakedLevel) obj;
        if (this.size != rushHourBakedLevel.size || this.optimalMoves != rushHourBakedLevel.optimalMoves || !ObjectEquality.areEqual(this.board, rushHourBakedLevel.board)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences board, so a null board throws here, though equals would accept it through the
     * null-aware compare.
     */
    public int hashCode() {
        return this.board.hashCode() + HashCombiner.combine(this.optimalMoves, Integer.hashCode(this.size) * 31, 31);
    }

    public String toString() {
        int size = this.size;
        int optimalMoves = this.optimalMoves;
        String board = this.board;
        StringBuilder sb = StringBuilders.startWithTwoInts(size, optimalMoves, "RushHourBakedLevel(size=", ", optimalMoves=", ", board=");
        return sb.append(board).append(")").toString();
    }
}
