/*
 * Holds one run found during match search: its cell indices, its direction and its color, with
 * value equality over all three. The cells list is kept by reference, so later changes to it by
 * the caller show through getCells and change equals and hashCode.
 */
package ralvolia.roth.com.prism;

import java.util.List;
import java.util.Objects;

/** Eine Reihe gleichfarbiger Zellen, horizontal oder vertikal. */
public final class PrismEngine$findMatchGroups$Run {
    /**
     * Cell indices of the run; list equality is order-sensitive, so the same cells in another
     * order make a different Run.
     */
    private final List<Integer> cells;
    private final boolean horizontal;
    private final int color;

    public PrismEngine$findMatchGroups$Run(List<Integer> cells, boolean horizontal, int color) {
        this.cells = cells;
        this.horizontal = horizontal;
        this.color = color;
    }

    public final List<Integer> getCells() {
        return cells;
    }

    public final int getColor() {
        return color;
    }

    public final boolean isHorizontal() {
        return horizontal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrismEngine$findMatchGroups$Run)) {
            return false;
        }
        PrismEngine$findMatchGroups$Run run = (PrismEngine$findMatchGroups$Run) o;
        if (!Objects.equals(cells, run.cells)) {
            return false;
        }
        if (horizontal != run.horizontal) {
            return false;
        }
        return color == run.color;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; with a cells hash h,
        // horizontal true and color 2, the result is (h*31 + 1231)*31 + 2.
        int result = (cells.hashCode() * 31 + Boolean.hashCode(horizontal)) * 31;
        return Integer.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        return "Run(cells=" + cells + ", horizontal=" + horizontal + ", color=" + color + ")";
    }
}
