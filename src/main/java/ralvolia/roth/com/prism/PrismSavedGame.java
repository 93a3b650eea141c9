/*
 * Holds a running board in a form Gson can store: the grid size, one tile entry and one ice entry
 * per cell, the holes as a list of integers, counters for moves, score and best runs, and optional
 * timeLeft and elapsed values. PrismPersistenceInteractor writes it as JSON and, on reading, keeps
 * it only if toBoard succeeds. toBoard rebuilds a live PrismBoard and gives the restored tiles
 * fresh ids. equals, hashCode and toString use all ten fields.
 */
package ralvolia.roth.com.prism;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.Equality;
import unnamed.HashCombiner;
import unnamed.Hashing;
import unnamed.ListUtils;
import unnamed.StringBuilderUtils;

/**
 * A snapshot of a running game that can be restored into a board.
 */
public final class PrismSavedGame {
    public static final int $stable = 0;
    private final int size;
    /**
     * A valid save has exactly size*size entries here, and null marks an empty cell.
     */
    private final List<PrismSavedTile> tiles;
    private final List<Integer> ice;
    private final List<Integer> holes;
    private final int movesUsed;
    private final int score;
    private final int bestCascadeRun;
    private final int biggestClearRun;
    /**
     * Null when the run supplies no value, either because null was passed or because the
     * default-argument constructor left it out.
     */
    private final Integer timeLeft;
    private final Integer elapsed;

    /** Default-argument constructor: set bits of defaultMask leave timeLeft (0x100) and elapsed (0x200) null. */
    public PrismSavedGame(int size, List tiles, List ice, List holes, int movesUsed, int score, int bestCascadeRun,
            int biggestClearRun, Integer timeLeft, Integer elapsed, int defaultMask, ConstructorMarker marker) {
        // Example: defaultMask 0x300 sets both bits, so timeLeft and elapsed become null whatever
        // was passed. This constructor ignores all other bits.
        this(size, tiles, ice, holes, movesUsed, score, bestCascadeRun, biggestClearRun,
                (defaultMask & 0x100) != 0 ? null : timeLeft,
                (defaultMask & 0x200) != 0 ? null : elapsed);
    }

    public PrismSavedGame(int size,
            List<PrismSavedTile> tiles, List<Integer> ice, List<Integer> holes, int movesUsed, int score, int bestCascadeRun,
            int biggestClearRun, Integer timeLeft, Integer elapsed) {
        this.size=size;
        this.tiles=tiles;
        this.ice=ice;
        this.holes=holes;
        this.movesUsed=movesUsed;
        this.score=score;
        this.bestCascadeRun=bestCascadeRun;
        this.biggestClearRun=biggestClearRun;
        this.timeLeft=timeLeft;
        this.elapsed=elapsed;
    }

    public final int getBestCascadeRun() {
        return bestCascadeRun;
    }

    public final int getBiggestClearRun() {
        return biggestClearRun;
    }

    public final Integer getElapsed() {
        return elapsed;
    }

    public final int getMovesUsed() {
        return movesUsed;
    }

    public final int getScore() {
        return score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrismSavedGame)) {
            return false;
        }
        PrismSavedGame game = (PrismSavedGame)other;
        if (size!=game.size) {
            return false;
        }
        if (!Equality.areEqual(tiles, game.tiles)) {
            return false;
        }
        if (!Equality.areEqual(ice, game.ice)) {
            return false;
        }
        if (!Equality.areEqual(holes, game.holes)) {
            return false;
        }
        if (movesUsed!=game.movesUsed) {
            return false;
        }
        if (score!=game.score) {
            return false;
        }
        if (bestCascadeRun!=game.bestCascadeRun) {
            return false;
        }
        if (biggestClearRun!=game.biggestClearRun) {
            return false;
        }
        if (!Equality.areEqual(timeLeft, game.timeLeft)) {
            return false;
        }
        return Equality.areEqual(elapsed, game.elapsed);
    }

    public final Integer getTimeLeft() {
        return timeLeft;
    }

    /**
     * Rebuilds the board, or returns null when tiles or ice don't fill a size x size grid.
     * Non-empty cells get ids counting up from 1.
     */
    public final PrismBoard toBoard() {
        // Both lists must have exactly size*size entries, for example 16 each when size is 4. The
        // holes list is not checked.
        if (tiles.size()!=size*size || ice.size()!=size*size) {
            return null;
        }
        Iterable iterable = tiles;
        ArrayList restored = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int i=0;
        // Only non-null tiles advance the counter, so ids follow the order of occupied cells: [A,
        // null, B] gives A id 1 and B id 2, and i ends at 2.
        while (iterator.hasNext()) {
            PrismTile tile = null;
            Object saved = iterator.next();
            if (saved!=null) {
                i++;
                tile = ((PrismSavedTile)saved).toTile(i);
            }
            restored.add(tile);
        }
        // i, the number of restored tiles and therefore the highest id given, is passed to the
        // board. The tiles go in a new ArrayList, and the holes are turned into a set, which
        // merges repeated entries.
        return new PrismBoard(size, new ArrayList(restored), CollectionUtils.toMutableList(ice), CollectionUtils.toSet(holes), i, true);
    }

    @Override
    public final int hashCode() {
        // Folds in size, the three lists and the four counters with multiplier 31, in the same
        // order as equals. A null timeLeft or elapsed adds 0, so null and a stored 0 hash alike,
        // although equals still tells them apart.
        int result = Hashing.mix(Hashing.mix(Hashing.mix(Integer.hashCode(size) * 31, 31, tiles), 31, ice), 31, holes);
        result = HashCombiner.combine(movesUsed, result, 31);
        result = HashCombiner.combine(score, result, 31);
        result = HashCombiner.combine(bestCascadeRun, result, 31);
        result = HashCombiner.combine(biggestClearRun, result, 31);
        result = (result + (timeLeft == null ? 0 : timeLeft.hashCode())) * 31;
        return result + (elapsed != null ? elapsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder("PrismSavedGame(size=");
        sb.append(size);
        sb.append(", tiles=");
        sb.append(tiles);
        sb.append(", ice=");
        sb.append(ice);
        sb.append(", holes=");
        sb.append(holes);
        sb.append(", movesUsed=");
        StringBuilderUtils.appendPair(sb, movesUsed, ", score=", score, ", bestCascadeRun=");
        StringBuilderUtils.appendPair(sb, bestCascadeRun, ", biggestClearRun=", biggestClearRun, ", timeLeft=");
        sb.append(timeLeft);
        sb.append(", elapsed=");
        sb.append(elapsed);
        sb.append(")");
        return sb.toString();
    }
}
