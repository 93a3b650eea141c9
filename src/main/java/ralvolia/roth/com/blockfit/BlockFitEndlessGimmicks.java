/*
 * Chooses which gimmick to spawn in endless play by a weighted random draw among those currently
 * available, and exposes the spawn interval. pickGimmick keeps the fixed STONE, WALL, BOMB order
 * of the selectable list, so for a given available set the same roll always maps to the same
 * gimmick.
 */
package ralvolia.roth.com.blockfit;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.ranges.IntProgression;
import unnamed.ListUtils;
import unnamed.MapUtils;
import kotlin.Pair;
import kotlin.random.Random;
public final class BlockFitEndlessGimmicks {

    private BlockFitEndlessGimmicks() {
    }

    public static final int BOMB_FUSE = 9;
    public static final int MIN_FREE_CELLS_AFTER_SPAWN = 10;

    public static final BlockFitEndlessGimmicks INSTANCE = new BlockFitEndlessGimmicks();
    /**
     * Fixed candidate order; pickGimmick filters this list instead of iterating the caller's set,
     * so the set's own order never matters.
     */
    private static final List<BlockFitGimmick> selectable = ListUtils.listOf(new BlockFitGimmick[]{BlockFitGimmick.STONE, BlockFitGimmick.WALL, BlockFitGimmick.BOMB});
    /**
     * Inclusive range from 6 to 10.
     */
    private static final IntRange spawnInterval = new IntRange(6, 10);
    public static final int $stable = 0;

    // Weighted random pick among the available gimmicks
    public static BlockFitGimmick pickGimmick(Set available, Random random) {
        available.getClass();
        random.getClass();
        // Relative weights 0.4, 0.35 and 0.25; after filtering they need not sum to 1, since the
        // roll is scaled by the filtered total.
        Pair[] weights = new Pair[]{new Pair(BlockFitGimmick.STONE, 0.4), new Pair(BlockFitGimmick.WALL, 0.35), new Pair(BlockFitGimmick.BOMB, 0.25)};
        Map weight = MapUtils.mapOf(weights);

        ArrayList<BlockFitGimmick> candidates = new ArrayList<>();
        for (BlockFitGimmick gimmick : selectable) {
            if (available.contains(gimmick)) {
                candidates.add(gimmick);
            }
        }

        // With no selectable gimmick available, the caller gets null.
        if (candidates.isEmpty()) {
            return null;
        }

        double weightTotal = 0.0D;
        for (BlockFitGimmick candidate : candidates) {
            Double value = (Double) weight.get(candidate);
            weightTotal += value != null ? value.doubleValue() : 0.0D;
        }

        // The roll lies in [0, total). Example with only WALL and BOMB available: the total is
        // 0.6, and a roll of 0.4 leaves 0.05 after WALL and then -0.2 after BOMB, so BOMB is
        // chosen.
        double roll = random.nextDouble() * weightTotal;
        for (BlockFitGimmick candidate : candidates) {
            Double value = (Double) weight.get(candidate);
            roll -= value != null ? value.doubleValue() : 0.0D;
            if (roll < 0.0D) {
                return candidate;
            }
        }

        // Reached only if rounding keeps the roll at or above zero after the last subtraction; the
        // last candidate is returned then.
        return (BlockFitGimmick) CollectionUtils.last(candidates);
    }

    public static IntRange getSpawnInterval() {
        return spawnInterval;
    }
}
