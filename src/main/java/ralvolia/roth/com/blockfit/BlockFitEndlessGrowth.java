/*
 * Maps an endless-mode score to a board size: 8 below 1500, 9 from 1500, and 10 from 4000.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;
import java.util.ListIterator;

import unnamed.ListUtils;
import kotlin.Pair;
public final class BlockFitEndlessGrowth {

    private BlockFitEndlessGrowth() {
    }

    public static final int START_SIZE = 8;

    public static final BlockFitEndlessGrowth INSTANCE = new BlockFitEndlessGrowth();
    // (score, board size) pairs in ascending score order
    private static final List<Pair> thresholds = ListUtils.listOf(new Pair[]{new Pair(1500, 9), new Pair(4000, 10)});
    public static final int $stable = 0;

    public static int boardSizeForScore(int score) {
        // Walks the thresholds from the end backwards so the highest one reached wins; e.g. score
        // 5000 returns 10 at once, while 2000 skips 4000 and returns 9.
        ListIterator<Pair> iterator = thresholds.listIterator(thresholds.size());
        while (iterator.hasPrevious()) {
            Pair threshold = iterator.previous();
            if (score >= ((Number) threshold.getFirst()).intValue()) {
                return ((Number) threshold.getSecond()).intValue();
            }
        }
        // Below every threshold, negative scores included, the starting size 8 applies.
        return 8;
    }
}
