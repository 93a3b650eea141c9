package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * A chain stone: a [column]/[row] cell on the board, its [side] and a [count].
 */
final class ChainStone {
    private final int column;
    private final int row;
    private final TwoPlayerSide side;
    private final int count;

    /**
     * Column, row and count are stored as given, with no range checks.
     */
    public ChainStone(int column, int row, TwoPlayerSide side, int count) {
        this.column = column;
        this.row = row;
        this.side = side;
        this.count = count;
    }

    public int getColumn() {
        return column;
    }

    public int getCount() {
        return count;
    }

    public int getRow() {
        return row;
    }

    public TwoPlayerSide getSide() {
        return side;
    }
}
