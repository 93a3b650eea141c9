package ralvolia.roth.com.blockfit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One tutorial lesson's scripted scenario: a pre-filled 5x5 board, the exact queue the player
 * gets handed, and the lesson's [BlockFitTutorialGoal].
 */
public final class BlockFitTutorialScript {
    /**
     * A string resource id; the lessons pass R.string values.
     */
    private final int successRes;
    private final List<Integer> board;
    private final List<BlockFitTutorialQueuedPiece> queue;
    private final BlockFitTutorialGoal goal;

    public final int getSuccessRes() {

        return this.successRes;
    }

    public final List<Integer> getBoard() {

        return this.board;
    }

    public final List<BlockFitTutorialQueuedPiece> getQueue() {

        return this.queue;
    }

    public final BlockFitTutorialGoal getGoal() {

        return this.goal;
    }

    /** [boardCells] maps cell indices to their values; cells it leaves out hold 0. */
    public BlockFitTutorialScript(int successRes, Map<Integer, Integer> boardCells, List<BlockFitTutorialQueuedPiece> queue, BlockFitTutorialGoal goal) {

        this.successRes = successRes;
        this.queue = queue;
        this.goal = goal;
        // The board always has 25 entries, for indices 0 to 24. Map keys outside that range are
        // ignored. Values are kept as given, including negatives.
        ArrayList<Integer> cells = new ArrayList<>(25);

        for (int index = 0; index < 25; ++index) {

            Integer value = boardCells.get(index);
            cells.add(value != null ? value : 0);
        }

        this.board = cells;
    }
}
