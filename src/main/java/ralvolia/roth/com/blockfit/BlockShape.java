/*
 * Describes a block piece as a list of occupied cells, each a Pair whose first value is the row
 * and second the column, and derives the bounding height and width once at construction. Equality
 * and hashing look only at the cell list. The hash is the list's own hashCode, so it depends on
 * the order of the cells.
 */
package ralvolia.roth.com.blockfit;

import java.util.Iterator;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.StringHelper;
import kotlin.Pair;
public final class BlockShape {

    private final List<Pair> cells;
    private final int height;
    private final int width;

    public BlockShape(List<Pair> cells) {
        // The list is kept by reference, so the stored height and width match it only while the
        // caller leaves the list unchanged.
        this.cells = cells;

        // Height is one more than the largest row index, width one more than the largest column index.
        Iterator<Pair> itrtr = cells.iterator();
        // Holds the running maximum of the first (row) values, and stays null when the list is
        // empty.
        Integer valueOf;
        if (!itrtr.hasNext()) {
            valueOf = null;
        } else {
            valueOf = ((Number) itrtr.next().getFirst()).intValue();
            while (itrtr.hasNext()) {
                Integer next = ((Number) itrtr.next().getFirst()).intValue();
                if (valueOf.compareTo(next) < 0) {
                    valueOf = next;
                }
            }
        }
        Integer value = valueOf;
        // An empty list gives height 1, as does any shape whose rows are all 0. For cells (0,0),
        // (1,0), (1,1), (1,2), the largest row is 1, so the height is 2.
        this.height = ((value != null ? value.intValue() : 0) + 1);

        Iterator<Pair> itrtr2 = this.cells.iterator();
        Integer valueOf2;
        if (!itrtr2.hasNext()) {
            valueOf2 = null;
        } else {
            valueOf2 = ((Number) itrtr2.next().getSecond()).intValue();
            while (itrtr2.hasNext()) {
                Integer next2 = ((Number) itrtr2.next().getSecond()).intValue();
                if (valueOf2.compareTo(next2) < 0) {
                    valueOf2 = next2;
                }
            }
        }
        Integer value2 = valueOf2;
        // Same scan over the second values; for the cells above, the largest column is 2, so the
        // width is 3.
        this.width = ((value2 != null ? value2.intValue() : 0) + 1);
    }

    public final List getCells() {
        return this.cells;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public static final int $stable = 8;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockShape)) {
            return false;
        }
        BlockShape other = (BlockShape) obj;
        return ColorUtils.equal(this.cells, other.cells);
    }

    /**
     * Matches equals, which also looks only at cells; height and width are derived from the cells
     * and add nothing.
     */
    public final int hashCode() {
        return this.cells.hashCode();
    }

    public final String toString() {
        return StringHelper.wrap("BlockShape(cells=", ")", this.cells);
    }

}
