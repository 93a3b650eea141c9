/*
 * An immutable integer cell on the snake board. move returns a new point shifted by one heading
 * step. equals and hashCode compare both coordinates, so the engine's occupied set and the snakes'
 * trails treat equal cells as the same cell.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import unnamed.ValueObjects;

// A grid cell with value equality, used as a map key and set element.
public final class GridPoint {
    public static final int $stable = 0;
    private final int x;
    private final int y;

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    /**
     * Returns a new point and leaves this one unchanged. For example, (5, 3) moved UP (dx 0, dy
     * -1) gives (5, 2).
     */
    public final GridPoint move(SnakeHeading heading) {
        return new GridPoint(heading.getDx() + x, heading.getDy() + y);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridPoint)) {
            return false;
        }
        GridPoint point = (GridPoint) o;
        if (x != point.x) {
            return false;
        }
        return y == point.y;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combination: (2, 3) hashes to 2 * 31 + 3 = 65.
        int result = Integer.hashCode(x) * 31;
        return Integer.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return ValueObjects.pairToString(x, y, "GridPoint(x=", ", y=", ")");
    }
}
