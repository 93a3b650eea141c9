/*
 * Identifies a grid cell by column and row, with value equality and a test for orthogonal
 * neighbours.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import unnamed.FloatHashKt;

// =============================================================== Zelle auf dem Gitter

public final class DarkCell {
    public static final int $stable = 0;
    private final int column;
    private final int row;

    public DarkCell(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public final int getColumn() {
        return this.column;
    }

    public final int getRow() {
        return this.row;
    }

    /**
     * Examples: (2, 3) and (3, 3) differ by 1, so the result is true; (3, 4) differs by 2, so
     * false; the same cell gives 0, also false. A null argument throws a NullPointerException.
     */
    public final boolean isAdjacentTo(DarkCell other) {
        // Manhattan-Abstand 1 = orthogonal benachbart (kein Diagonal-Zug).
        return Math.abs(this.column - other.column) + Math.abs(this.row - other.row) == 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarkCell)) {
            return false;
        }
        DarkCell darkCell = (DarkCell) other;
        if (this.column != darkCell.column) {
            return false;
        }
        return this.row == darkCell.row;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × column + row; for example, (1, 2) gives 33. (0, 33) collides with it, and
        // equals then tells the two apart.
        return Integer.hashCode(this.row) + (Integer.hashCode(this.column) * 31);
    }

    @Override
    public final String toString() {
        int column = this.column;
        int row = this.row;
        return FloatHashKt.buildToString(column, row, "DarkCell(column=", ", row=", ")");
    }
}
