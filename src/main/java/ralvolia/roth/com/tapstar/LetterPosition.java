/*
 * Identifies one letter slot by its LetterRow and an index within that row, as an immutable value
 * compared by content.
 */
package ralvolia.roth.com.tapstar;

public final class LetterPosition {
    public static final int $stable;
    private final int index;
    private final LetterRow row;

    static {
        $stable = 0;
    }

    public LetterPosition(LetterRow row, int index) {
        this.row = row;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final LetterRow getRow() {
        return this.row;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof LetterPosition) {
            // Rows are enum constants, so reference comparison suffices; two positions are equal
            // only when both row and index match.
            if(this.row != ((LetterPosition)other).row) {
                return false;
            }
            return this.index == ((LetterPosition)other).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as index + 31 * row hash; row must not be null, since its hashCode is called
        // unconditionally.
        return Integer.hashCode(this.index) + this.row.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "LetterPosition(row=" + this.row + ", index=" + this.index + ")";
    }
}
