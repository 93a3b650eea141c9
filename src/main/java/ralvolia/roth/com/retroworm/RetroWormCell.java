/*
 * Holds an immutable grid position and computes its neighbour on a 21 by 10 board that wraps at
 * every edge. Equality and hashing go by value, so cells can be compared and looked up in sets and
 * lists by their coordinates.
 */
package ralvolia.roth.com.retroworm;

import unnamed.FloatHashKt;
import unnamed.StateGuard;

public final class RetroWormCell {
    public static final int $stable = 0;
    private final int x;
    private final int y;

    public RetroWormCell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final RetroWormCell move(RetroWormDirection direction) {
        direction.getClass();
        int x = this.x;
        int y = this.y;

        // Only one coordinate changes, by one. Y grows downward, so UP lowers it. The raw value
        // can reach -1 or the board size, and adding the size before % keeps it in range. For
        // example, x 20 moving RIGHT gives (21 + 21) % 21 = 0, and y 0 moving UP gives (-1 + 10) %
        // 10 = 9.
        switch (direction) {
            case UP: {
                y--;
                break;
            }
            case DOWN: {
                y++;
                break;
            }
            case LEFT: {
                x--;
                break;
            }
            case RIGHT: {
                x++;
                break;
            }
            default: {
                StateGuard.noWhenBranchMatched();
                return null;
            }
        }

        // Wrap around the 21 x 10 board.
        return new RetroWormCell(
                (x + 21) % 21,
                (y + 10) % 10
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RetroWormCell)) {
            return false;
        } else {
            RetroWormCell other = (RetroWormCell) o;
            if (x != other.x) {
                return false;
            }

            return y == other.y;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * x + y, consistent with equals comparing both coordinates.
        int i = Integer.hashCode(x) * 31;
        return Integer.hashCode(y) + i;
    }

    @Override
    public final String toString() {
        return FloatHashKt.formatPair(
                x, y, "RetroWormCell(x=", ", y=", ")"
        );
    }
}
