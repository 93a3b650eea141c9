/*
 * Immutable grid coordinate used as the key for passages and distances. Equality and hash depend
 * only on column and row, so a freshly built cell finds an existing entry. The constructor does no
 * bounds check; moveFrom can produce negative or oversized coordinates, and generate filters those
 * out.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import unnamed.FloatHashKt;

public final class MazeCell {
    private final int column;
    private final int row;

    public MazeCell(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public final int getColumn() { return this.column; }
    public final int getRow() { return this.row; }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MazeCell) && this.column == ((MazeCell) other).column && this.row == ((MazeCell) other).row;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.column) * 31) + Integer.hashCode(this.row);
    }

    @Override
    public final String toString() {
        return FloatHashKt.concat(this.column, this.row, "MazeCell(column=", ", row=", ")");
    }
}
