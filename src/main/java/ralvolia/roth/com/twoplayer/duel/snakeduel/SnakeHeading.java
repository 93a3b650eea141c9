/*
 * The four movement directions as unit cell offsets. Rows count downward, so UP has dy -1 and DOWN
 * has dy 1. GridPoint.move adds dx and dy to a cell.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum SnakeHeading {
    UP(0, -1),
    DOWN(0, 1),
    LEFT(-1, 0),
    RIGHT(1, 0);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int dx;
    private final int dy;

    SnakeHeading(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public final int getDx() {
        return dx;
    }

    public final int getDy() {
        return dy;
    }
}
