/*
 * Value object for one word on a board: its display text, its grid spelling and the integer cells
 * it covers. Equality and hashing use all three fields, so two placements of the same word over
 * different cells are unequal.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class PlacedWord {
    public static final int $stable = 8;
    private final List<Integer> cells;
    private final String display;
    private final String gridWord;

    /**
     * The cells list is stored by reference, so later changes the caller makes to it alter the
     * results of equals and hashCode.
     */
    public PlacedWord(String display, String gridWord, List<Integer> cells) {
        this.display = display;
        this.gridWord = gridWord;
        this.cells = cells;
    }

    public final List<Integer> getCells() {
        return this.cells;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getGridWord() {
        return this.gridWord;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlacedWord)) {
            return false;
        }
        PlacedWord placedWord = (PlacedWord)object;
        if (!ColorUtils.areEqual(this.display, placedWord.display)) return false;
        if (!ColorUtils.areEqual(this.gridWord, placedWord.gridWord)) return false;
        if (!ColorUtils.areEqual(this.cells, placedWord.cells)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // display and cells are dereferenced directly here, so both must be non-null for hashing
        // to work.
        int displayHash = this.display.hashCode();
        return this.cells.hashCode() + FloatHashKt.combineStringHash(displayHash * 31, 31, this.gridWord);
    }

    @Override
    public final String toString() {
        String display = this.display;
        String gridWord = this.gridWord;
        List cells = this.cells;
        return HashCombiner.appendAndBuild(HashCombiner.startWithStrings("PlacedWord(display=", display, ", gridWord=", gridWord, ", cells="), cells, ")");
    }
}
