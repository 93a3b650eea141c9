/*
 * Stores a board position as an immutable row and column pair, with value equality and hashing, so
 * cells can be compared or used as map keys.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

public final class FakeTilesCell {
    public static final int $stable = 0;
    private final int column;
    private final int row;

    /**
     * The constructor takes the row first and then the column, which is the reverse of the field
     * order.
     */
    public FakeTilesCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final int getColumn() {
        return this.column;
    }

    public final int getRow() {
        return this.row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FakeTilesCell)) {
            return false;
        }
        FakeTilesCell fakeTilesCell = (FakeTilesCell) obj;
        // Two cells are equal only when both the row and the column match; the object's identity
        // and subclass do not matter.
        return this.row == fakeTilesCell.row && this.column == fakeTilesCell.column;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so row 2, column 3 hashes to 2 × 31 + 3 = 65.
        return (Integer.hashCode(this.row) * 31) + Integer.hashCode(this.column);
    }

    @Override
    public final String toString() {
        return "FakeTilesCell(row=" + this.row + ", column=" + this.column + ")";
    }
}
