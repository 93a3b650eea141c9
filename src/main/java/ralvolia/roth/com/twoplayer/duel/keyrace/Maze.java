/*
 * Builds and queries a square grid maze whose passages are kept as a map from each cell to the set
 * of directions open out of it. Companion.generate carves passages from a seed with a growing-tree
 * walk. Each carve links one unvisited cell to a visited one, so the passages never form a loop.
 * It then uses distancesFrom to place the exit farthest from the start and the key on a side
 * branch of chosen length. hasOpening and isOpen answer wall checks against the map, and
 * distancesFrom walks only through openings.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ByteTaggedLambda;
import unnamed.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntryIterator;
import kotlin.enums.EnumEntries;
import unnamed.ErrorReporter;
import unnamed.IntrinsicsKt;
import unnamed.Iterators;
import unnamed.ListsKt;
import unnamed.MapsKt;
import kotlin.Pair;
import unnamed.SwitchingComparator;

public final class Maze {
    /**
     * Side length of the grid. generate always uses it, so every generated maze has 12 by 12, or
     * 144, cells.
     */
    public static final int DEFAULT_SIZE = 12;
    /**
     * Target extra length of the key detour, as a share of the start-to-exit distance. With a
     * distance of 40 the wanted detour is 18 steps.
     */
    public static final double KEY_DETOUR_SHARE = 0.45;
    /**
     * Chance of growing from the newest stack cell. Otherwise a stack cell is picked uniformly.
     */
    public static final double NEWEST_BIAS = 0.75;
    public static final Companion Companion = new Companion(null);
    private final int size;
    /**
     * Every carved passage is recorded on both of its cells, so hasOpening gives the same answer
     * from either side. A cell with no entry has no openings.
     */
    private final Map<MazeCell, Set<MazeDirection>> open;
    private final MazeCell start;
    private final MazeCell key;
    private final MazeCell exit;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All randomness comes from a single SeededRandom built from the seed. The companion
         * argument is not used.
         */
        public static Maze generate(Companion companion, long seed) {
            SeededRandom rng = new SeededRandom(seed);
            Map<MazeCell, Set<MazeDirection>> open = new HashMap<>(DEFAULT_SIZE * DEFAULT_SIZE);
            Set<MazeCell> visited = new HashSet<>(DEFAULT_SIZE * DEFAULT_SIZE);
            // The start is column 0 in the last row, the row reached by moving DOWN from row 0.
            MazeCell startCell = new MazeCell(0, DEFAULT_SIZE - 1);
            ArrayList<MazeCell> stack = ListsKt.arrayListOf(new MazeCell[]{startCell});
            visited.add(startCell);
            open.put(startCell, new LinkedHashSet());
            // Reused for every step and cleared before each cell's neighbours are checked.
            ArrayList<MazeDirection> options = new ArrayList<>(4);
            // Carve passages, mostly growing from the newest cell on the stack
            while (!stack.isEmpty()) {
                // If nextFloat is below 0.75 the newest cell is taken; otherwise the index is
                // uniform. With 5 cells on the stack, the roll picks index 4 or any of 0 to 4.
                int indexOf = rng.nextFloat() < Maze.NEWEST_BIAS ? stack.size() - 1 : rng.nextInt(stack.size());
                MazeCell currentCell = stack.get(indexOf);
                options.clear();
                EnumEntries entries = MazeDirection.getEntries();
                EntryIterator iterator = Iterators.iterator(entries, entries);
                while (iterator.hasNext()) {
                    MazeDirection direction = (MazeDirection) iterator.next();
                    MazeCell next = direction.moveFrom(currentCell);
                    // A neighbour counts only if it lies inside the grid and has not been carved
                    // yet. This check is what keeps the passages loop-free.
                    if (next.getColumn() >= 0 && next.getColumn() < DEFAULT_SIZE && next.getRow() >= 0 && next.getRow() < DEFAULT_SIZE && !visited.contains(next)) {
                        options.add(direction);
                    }
                }
                // A cell with no unvisited neighbour is finished and leaves the stack. The loop
                // ends once every cell on the stack is finished, by which point every grid cell
                // has been reached.
                if (options.isEmpty()) {
                    stack.remove(indexOf);
                } else {
                    MazeDirection carved = options.get(rng.nextInt(options.size()));
                    MazeCell carvedCell = carved.moveFrom(currentCell);

                    Set<MazeDirection> dirs = open.computeIfAbsent(currentCell, k -> new LinkedHashSet<>());
                    dirs.add(carved);

                    // Opens the reverse direction on the new cell, keeping the map's openings
                    // two-sided.
                    switch (carved) {
                        case UP:
                            open.computeIfAbsent(carvedCell, k -> new LinkedHashSet<>()).add(MazeDirection.DOWN);
                            break;
                        case DOWN:
                            open.computeIfAbsent(carvedCell, k -> new LinkedHashSet<>()).add(MazeDirection.UP);
                            break;
                        case LEFT:
                            open.computeIfAbsent(carvedCell, k -> new LinkedHashSet<>()).add(MazeDirection.RIGHT);
                            break;
                        case RIGHT:
                            open.computeIfAbsent(carvedCell, k -> new LinkedHashSet<>()).add(MazeDirection.LEFT);
                            break;
                        // With only four constants in MazeDirection this branch is not taken. If
                        // it were, generate would report the error and return null.
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                    }
                    // The new cell is marked visited as soon as it is carved, so no later step can
                    // carve into it a second time.
                    visited.add(carvedCell);
                    stack.add(carvedCell);
                }
            }

            // The key and exit are set to the start only so that distancesFrom can run before
            // their real cells are known. This maze shares the same open map as the final one.
            Maze placeholder = new Maze(DEFAULT_SIZE, open, startCell, startCell, startCell);
            // Holds the breadth-first step count from the start for every reachable cell. The
            // start itself is at 0.
            Map<MazeCell, Integer> fromStart = placeholder.distancesFrom(startCell);

            // The exit is the reachable cell farthest from the start
            Maze$Companion$generate$$inlined$compareBy$1 byDistance = new Maze$Companion$generate$$inlined$compareBy$1<>();
            // The chain orders entries by distance, then by smaller row, then by smaller column.
            // If two cells are both 30 steps away, in rows 2 and 5, the cell in row 2 wins.
            Maze$Companion$generate$$inlined$thenByDescending$1 byRow = new Maze$Companion$generate$$inlined$thenByDescending$1<>(byDistance);
            Maze$Companion$generate$$inlined$thenByDescending$2 byColumn = new Maze$Companion$generate$$inlined$thenByDescending$2<>(byRow);
            Iterator<Map.Entry<MazeCell, Integer>> entryIterator = fromStart.entrySet().iterator();
            // fromStart always holds the start, so at least one entry exists.
            if (!entryIterator.hasNext()) {
                ErrorReporter.noSuchElement();
                return null;
            }
            Map.Entry<MazeCell, Integer> farthest = entryIterator.next();
            while (entryIterator.hasNext()) {
                Map.Entry<MazeCell, Integer> candidateEntry = entryIterator.next();
                // Only a strictly greater entry replaces the current one. Distinct cells always
                // differ in row or column, so the pick does not depend on HashMap iteration order.
                if (byColumn.compare(farthest, candidateEntry) < 0) {
                    farthest = candidateEntry;
                }
            }
            MazeCell exitCell = farthest.getKey();
            // Despite its name, this map holds breadth-first distances from the exit cell.
            Map<MazeCell, Integer> fromKey = placeholder.distancesFrom(exitCell);
            // The shortest number of steps from the start to the exit.
            int gap = ((Number) MapsKt.getValue(exitCell, fromStart)).intValue();
            double wanted = ((double) gap) * KEY_DETOUR_SHARE;

            // The key goes where the detour off the start-to-exit path is closest to the wanted share
            MazeCell keyCell = null;
            double bestGap = Double.POSITIVE_INFINITY;
            // Cells are scanned row by row, then column by column. Because of the strict
            // comparison, the first cell with the best score is kept.
            for (int row = 0; row < DEFAULT_SIZE; row++) {
                for (int column = 0; column < DEFAULT_SIZE; column++) {
                    MazeCell cell = new MazeCell(column, row);
                    if (!cell.equals(startCell) && !cell.equals(exitCell)) {
                        Integer startSteps = fromStart.get(cell);
                        if (startSteps != null) {
                            int fromS = startSteps.intValue();
                            Integer exitSteps = fromKey.get(cell);
                            if (exitSteps != null) {
                                // summed is the length of the route start to cell to exit, and
                                // better is how much it exceeds the direct route. For example, 25
                                // + 23 - 40 gives 8, which scores |8 - 18| = 10. Cells on the
                                // direct path give 0 and are skipped.
                                int summed = fromS + exitSteps.intValue();
                                int better = summed - gap;
                                if (better > 0) {
                                    double d = (double) better;
                                    double longer = Math.abs(d - wanted);
                                    if (longer < bestGap) {
                                        keyCell = cell;
                                        bestGap = longer;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when every cell other than the start and exit lies on the direct path.
            // The key then goes to the smallest remaining cell under the tiebreak comparator.
            if (keyCell == null) {
                Iterable<MazeCell> candidatesIter = fromStart.keySet();
                ArrayList<MazeCell> candidates = new ArrayList<>();
                for (MazeCell candidate : candidatesIter) {
                    if (!IntrinsicsKt.areEqual(candidate, startCell) && !IntrinsicsKt.areEqual(candidate, exitCell)) {
                        candidates.add(candidate);
                    }
                }
                SwitchingComparator tiebreak = ComparisonsKt.compareBy(new ByteTaggedLambda((byte) 17), new ByteTaggedLambda((byte) 18));
                Iterator<MazeCell> candidateIterator = candidates.iterator();
                if (!candidateIterator.hasNext()) {
                    ErrorReporter.noSuchElement();
                    return null;
                }
                MazeCell fallback = candidateIterator.next();
                while (candidateIterator.hasNext()) {
                    MazeCell candidate = candidateIterator.next();
                    // Replaces the choice only on a strictly smaller candidate, so the earliest of
                    // several equal candidates is kept.
                    if (tiebreak.compare(fallback, candidate) > 0) {
                        fallback = candidate;
                    }
                }
                keyCell = fallback;
            }
            // The placeholder's open map is reused, so the final maze's openings match those
            // measured above.
            return new Maze(DEFAULT_SIZE, open, startCell, keyCell, exitCell);
        }
    }

    /**
     * Stores the given map reference as it is. Later changes made through that reference are seen
     * by this maze.
     */
    public Maze(int size, Map<MazeCell, ? extends Set<? extends MazeDirection>> open, MazeCell start, MazeCell key, MazeCell exit) {
        this.size = size;
        this.open = (Map<MazeCell, Set<MazeDirection>>) (Map) open;
        this.start = start;
        this.key = key;
        this.exit = exit;
    }

    public final int getSize() { return this.size; }
    public final MazeCell getStart() { return this.start; }
    public final MazeCell getKey() { return this.key; }
    public final MazeCell getExit() { return this.exit; }

    /** hasOpening under the name the scenery calls. */
    public final boolean isOpen(MazeCell cell, MazeDirection direction) {
        return hasOpening(cell, direction);
    }

    /**
     * Cells outside the grid, or absent from the map, have no openings, so lookups past the border
     * return false.
     */
    public final boolean hasOpening(MazeCell cell, MazeDirection direction) {
        Set<MazeDirection> openings = this.open.get(cell);
        if (openings != null) {
            return openings.contains(direction);
        }
        return false;
    }

    /**
     * Breadth-first search. The head index reads the queue in place instead of removing from it,
     * and dist doubles as the visited set. Only cells connected to start appear in the result.
     * Each neighbour keeps the first depth it is given, which is its shortest distance; in a
     * corridor of three cells from the start, the depths are 0, 1 and 2.
     */
    public final HashMap<MazeCell, Integer> distancesFrom(MazeCell start) {
        HashMap<MazeCell, Integer> dist = MapsKt.hashMapOf(new Pair[]{new Pair(start, 0)});
        ArrayList<MazeCell> queue = ListsKt.arrayListOf(new MazeCell[]{start});
        int head = 0;
        while (head < queue.size()) {
            MazeCell cell = queue.get(head);
            head++;
            // Every queued cell was put into dist before being queued, so this lookup always finds
            // a value.
            int currentDepth = ((Number) MapsKt.getValue(cell, dist)).intValue();
            EnumEntries entries = MazeDirection.getEntries();
            EntryIterator iterator = Iterators.iterator(entries, entries);
            while (iterator.hasNext()) {
                MazeDirection direction = (MazeDirection) iterator.next();
                if (hasOpening(cell, direction)) {
                    MazeCell neighbour = direction.moveFrom(cell);
                    if (!dist.containsKey(neighbour)) {
                        dist.put(neighbour, currentDepth + 1);
                        queue.add(neighbour);
                    }
                }
            }
        }
        return dist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maze)) {
            return false;
        }
        Maze maze2 = (Maze) other;
        // The open maps are compared entry by entry, so two mazes with the same passages and cells
        // are equal.
        return this.size == maze2.size && IntrinsicsKt.areEqual(this.open, maze2.open) && IntrinsicsKt.areEqual(this.start, maze2.start) && IntrinsicsKt.areEqual(this.key, maze2.key) && IntrinsicsKt.areEqual(this.exit, maze2.exit);
    }

    @Override
    public final int hashCode() {
        int result = (((((Integer.hashCode(this.size) * 31) + this.open.hashCode()) * 31) + this.start.hashCode()) * 31) + this.key.hashCode();
        return (result * 31) + this.exit.hashCode();
    }

    @Override
    public final String toString() {
        return "Maze(size=" + this.size + ", open=" + this.open + ", start=" + this.start + ", key=" + this.key + ", exit=" + this.exit + ")";
    }
}
