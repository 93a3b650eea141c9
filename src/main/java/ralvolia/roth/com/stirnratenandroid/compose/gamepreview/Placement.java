/*
 * Value type for a placement: a list of cells, a color index, and a row and column. equals
 * compares all four fields, with cells going through Equality.areEqual and the three ints through
 * ==. hashCode folds the same fields, in the same order, through OutlinedHelpers.mixHash with
 * multiplier 31. toString prints each field by name.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import java.util.List;

import unnamed.Cell;
import unnamed.Equality;
import unnamed.OutlinedHelpers;

final class Placement {
    private final List<Cell> cells;
    private final int colorIndex;
    private final int col;
    private final int row;

    public Placement(List<Cell> cells, int colorIndex, int row, int col) {
        this.cells = cells;
        this.colorIndex = colorIndex;
        this.row = row;
        this.col = col;
    }

    public final List<Cell> getCells() {
        return this.cells;
    }

    public final int getCol() {
        return this.col;
    }

    public final int getColorIndex() {
        return this.colorIndex;
    }

    public final int getRow() {
        return this.row;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) object;
        // The cell list is compared first; the cheaper int checks only run once the lists match.
        if (!Equality.areEqual(this.cells, placement.cells)) {
            return false;
        }
        if (this.colorIndex != placement.colorIndex) {
            return false;
        }
        if (this.row != placement.row) {
            return false;
        }
        return this.col == placement.col;
    }

    public int hashCode() {
        // Folds cells first (its hashCode times 31), then colorIndex, then row through mixHash,
        // and finally adds col's hash. Equal placements therefore get equal hashes as long as the
        // list's hashCode agrees with its equality.
        return Integer.hashCode(this.col) + OutlinedHelpers.mixHash(this.row, OutlinedHelpers.mixHash(this.colorIndex, this.cells.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "Placement(cells=" + this.cells + ", colorIndex=" + this.colorIndex + ", row=" + this.row + ", col=" + this.col + ")";
    }
}
