/*
 * The four grid moves, each stored as a column offset and a row offset. UP lowers the row by one
 * and DOWN raises it. moveFrom returns a new cell without any bounds check.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum MazeDirection {
    UP(0, -1),
    DOWN(0, 1),
    LEFT(-1, 0),
    RIGHT(1, 0);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int dc;
    private final int dr;

    private MazeDirection(int dc, int dr) {
        this.dc = dc;
        this.dr = dr;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final MazeCell moveFrom(MazeCell cell) {
        return new MazeCell(cell.getColumn() + this.dc, cell.getRow() + this.dr);
    }
}
