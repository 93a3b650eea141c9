/*
 * An immutable record of arcade progress: solved count, time remaining, moves used, a board string
 * with its size, and the optimal move count. It offers value equality over all six fields, so two
 * saves with the same numbers and board compare equal. The board string may be null; hashCode maps
 * that to 0.
 */
package ralvolia.roth.com.rushhour;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringBuilders;

public final class RushHourArcadeSaveState {
    public static final int $stable = 0;
    private final int solvedCount;
    private final int timeRemaining;
    private final int movesUsed;
    /**
     * Kept together with boardSize, the same pair that RushHourBakedLevel passes to
     * RushHourEngine.parsePuzzle. No parsing or checking happens in this class.
     */
    private final String board;
    private final int boardSize;
    private final int optimalMoves;

    public RushHourArcadeSaveState(int solvedCount, int timeRemaining, int movesUsed, String board, int boardSize, int optimalMoves) {
        this.solvedCount = solvedCount;
        this.timeRemaining = timeRemaining;
        this.movesUsed = movesUsed;
        this.board = board;
        this.boardSize = boardSize;
        this.optimalMoves = optimalMoves;
    }

    public final String getBoard() {
        return this.board;
    }

    public final int getBoardSize() {
        return this.boardSize;
    }

    public final int getMovesUsed() {
        return this.movesUsed;
    }

    public final int getOptimalMoves() {
        return this.optimalMoves;
    }

    public final int getSolvedCount() {
        return this.solvedCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RushHourArcadeSaveState)) {
            return false;
        }
        RushHourArcadeSaveState rushHourArcadeSaveState = (RushHourArcadeSaveState) obj;
        if (this.solvedCount != rushHourArcadeSaveState.solvedCount || this.timeRemaining != rushHourArcadeSaveState.timeRemaining || this.movesUsed != rushHourArcadeSaveState.movesUsed || !ObjectEquality.areEqual(this.board, rushHourArcadeSaveState.board) || this.boardSize != rushHourArcadeSaveState.boardSize || this.optimalMoves != rushHourArcadeSaveState.optimalMoves) {
            return false;
        }
        return true;
    }

    public final int getTimeRemaining() {
        return this.timeRemaining;
    }

    /**
     * Folds the fields in the order solvedCount, timeRemaining, movesUsed, board, boardSize,
     * optimalMoves with multiplier 31. A null board adds 0 instead of throwing.
     */
    public int hashCode() {
        int result = HashCombiner.combine(this.movesUsed, HashCombiner.combine(this.timeRemaining, Integer.hashCode(this.solvedCount) * 31, 31), 31);
        String str = this.board;
        return Integer.hashCode(this.optimalMoves) + HashCombiner.combine(this.boardSize, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public String toString() {
        int solvedCount = this.solvedCount;
        int timeRemaining = this.timeRemaining;
        int movesUsed = this.movesUsed;
        String board = this.board;
        int boardSize = this.boardSize;
        int optimalMoves = this.optimalMoves;
        // The helper seeds the builder with the first two ints and their labels and ends with the
        // movesUsed label, so the append that follows supplies that value.
        StringBuilder sb = StringBuilders.startWithTwoInts(solvedCount, timeRemaining, "RushHourArcadeSaveState(solvedCount=", ", timeRemaining=", ", movesUsed=");
        sb.append(movesUsed);
        sb.append(", board=");
        sb.append(board);
        sb.append(", boardSize=");
        sb.append(boardSize);
        sb.append(", optimalMoves=");
        sb.append(optimalMoves);
        sb.append(")");
        return sb.toString();
    }
}
