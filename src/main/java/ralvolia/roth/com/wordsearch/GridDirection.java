/*
 * Eight fixed grid steps, each a row offset and a column offset in the range -1..1 plus an arrow
 * string; rows grow downward, since DOWN adds 1 to the row. getDisplayOrder lists all eight
 * exactly once, in a fixed order separate from the declaration order that values() follows.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
import unnamed.ListUtils;

public enum GridDirection {
    RIGHT(0, 1, "\u2192"),
    DOWN(1, 0, "\u2193"),
    DOWN_RIGHT(1, 1, "\u2198"),
    UP_RIGHT(-1, 1, "\u2197"),
    LEFT(0, -1, "\u2190"),
    UP(-1, 0, "\u2191"),
    UP_LEFT(-1, -1, "\u2196"),
    DOWN_LEFT(1, -1, "\u2199");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion(null);
    // Order in which the directions are shown to the player
    private static final List displayOrder = ListUtils.listOf(new GridDirection[]{RIGHT, DOWN, LEFT, UP, DOWN_RIGHT, UP_RIGHT, DOWN_LEFT, UP_LEFT});
    private final String arrow;
    private final int dCol;
    private final int dRow;

    /**
     * Arguments come row offset first, then column, so UP_RIGHT(-1, 1) moves one row up and one
     * column right.
     */
    GridDirection(int dRow, int dCol, String arrow) {
        this.dRow = dRow;
        this.dCol = dCol;
        this.arrow = arrow;
    }

    public static final List getDisplayOrder() {
        return displayOrder;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getArrow() {
        return this.arrow;
    }

    public final int getDCol() {
        return this.dCol;
    }

    public final int getDRow() {
        return this.dRow;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
