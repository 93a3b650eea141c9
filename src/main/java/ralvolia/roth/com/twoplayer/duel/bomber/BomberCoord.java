/*
 * A value pair of grid column and row, compared and hashed by both fields so that equal
 * coordinates match as set or map keys.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

public final class BomberCoord {
    public static final int $stable = 0;
    private final int column;
    private final int row;

    public BomberCoord(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public final int getColumn() {
        return this.column;
    }

    public final int getRow() {
        return this.row;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        return (other instanceof BomberCoord) && this.column == ((BomberCoord) other).column && this.row == ((BomberCoord) other).row;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * column + row; for example,
        // (2, 4) hashes to 66.
        return (Integer.hashCode(this.column) * 31) + Integer.hashCode(this.row);
    }

    public final String toString() {
        return "BomberCoord(column=" + this.column + ", row=" + this.row + ")";
    }
}
