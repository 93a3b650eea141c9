/*
 * Holds a level's starting setup: the board cells as integers, the queue of tray pieces, and bomb
 * entries as an integer-to-integer map. The fields are final, but the lists and the map are stored
 * as they are passed in.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;
import java.util.Map;

import unnamed.ColorUtils;

public final class BlockFitLevelLayout {
    public static final int $stable = 0;
    private final List<Integer> board;
    private final List<TrayPiece> queue;
    private final Map<Integer, Integer> bombs;

    public BlockFitLevelLayout(List<Integer> board, List<TrayPiece> queue, Map<Integer, Integer> bombs) {
        this.board = board;
        this.queue = queue;
        this.bombs = bombs;
    }

    public final List<Integer> getBoard() {
        return this.board;
    }

    public final List<TrayPiece> getQueue() {
        return this.queue;
    }

    public final Map<Integer, Integer> getBombs() {
        return this.bombs;
    }

    @Override
    public final String toString() {
        return "BlockFitLevelLayout(board=" + this.board + ", queue=" + this.queue + ", bombs=" + this.bombs + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the board, queue and bombs hashes in that order, multiplying the running value
        // by 31 before each addition.
        return (((this.board.hashCode() * 31) + this.queue.hashCode()) * 31) + this.bombs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the board, queue and bombs all match through ColorUtils.areEqual.
        if (this != other) {
            if (!(other instanceof BlockFitLevelLayout)) {
                return false;
            }
            BlockFitLevelLayout layout = (BlockFitLevelLayout) other;
            if (!ColorUtils.areEqual(this.board, layout.board) || !ColorUtils.areEqual(this.queue, layout.queue) || !ColorUtils.areEqual(this.bombs, layout.bombs)) {
                return false;
            }
        }
        return true;
    }

}
