/*
 * Turns a puzzle string into a RushHourPuzzle and finds a fewest-move solution for it. parsePuzzle
 * separates the grid from its modifiers and groups cells by character into walls, movable vehicles
 * and parked vehicles. It builds each vehicle through buildVehicle, then applies the exit side,
 * twin targets and per-vehicle movement kinds. solve packs every vehicle's position into one long,
 * four bits each, and runs a layered breadth-first search. In that search, countFreeSteps measures
 * how far a vehicle can slide, and expandState records each new state in a shared parent map,
 * marks targets standing on their goal as exited and rebuilds the move list once every target has
 * left.
 */
package ralvolia.roth.com.rushhour;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.CoroutineBuilderKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import unnamed.ListUtils;
import unnamed.Logger3;
import java.util.Iterator;
import unnamed.StateGuard;
import unnamed.StringUtils;

/**
 * Parser and solver for Rush Hour puzzles.
 *
 * A puzzle is written as its grid, row by row, optionally followed by '|'
 * and comma-separated modifiers. In the grid '.' is an empty cell, 'x' is a
 * wall, lower-case letters are parked blockers and upper-case letters are
 * vehicles, 'A' being the target. The modifiers are "left" (the exit is on
 * the left), "twin" (the first two vehicles are targets) and a vehicle letter
 * followed by '+' (tow), '<' or '>' (one-way) or '~' (slick).
 *
 * The solver is a breadth-first search over states packed into a long,
 * four bits per vehicle.
 */
public final class RushHourEngine {
    /**
     * Single shared instance; every method here is static and needs no state from it.
     */
    public static final RushHourEngine INSTANCE = new RushHourEngine();

    private RushHourEngine() {}

    /**
     * Parses a puzzle string into a [RushHourPuzzle].
     *
     * Returns null when the grid does not have gridSize * gridSize cells,
     * has no 'A', holds a vehicle whose cells do not share a row or column
     * or have the wrong count, has an unknown modifier, or when a target is
     * not horizontal or longer than three cells.
     *
     * @param gridSize the grid size
     * @param text the puzzle string
     * @return the puzzle or null
     */
    public static RushHourPuzzle parsePuzzle(int gridSize, String text) {
        // The first element is the grid, read row by row, so cell i sits at row i / gridSize and
        // column i % gridSize; a modifier part, when present, is the second element and is read
        // further down.
        List halves = StringUtils.split(text, new String[]{"|"}, 2);
        char[] layout = ((String) halves.get(0)).toCharArray();
        // Every character counts as a cell, so a 6 by 6 grid needs exactly 36 characters; any
        // separator or stray character makes the count wrong and the parse returns null.
        if (layout.length != gridSize * gridSize) {
            return null;
        }

        // Walls keep linear cell indices; movables and parked map each letter to its cells in scan
        // order, which is ascending, and the linked maps keep first-seen letter order.
        Set walls = new LinkedHashSet();
        Map movables = new LinkedHashMap();
        Map parked = new LinkedHashMap();
        int n = layout.length;
        for (int i = 0; i < n; i++) {
            char token = layout[i];
            if (token == '.') continue;
            if (token == 'x') {
                walls.add(i);
                continue;
            }
            // Lower-case letters become parked blockers; any other character that is not '.' or
            // 'x' falls through to the movable vehicles below.
            if (Character.isLowerCase(token)) {
                Character valueOf = token;
                Object orDefault = parked.get(valueOf);
                if (orDefault == null) {
                    orDefault = new ArrayList();
                    parked.put(valueOf, orDefault);
                }
                ((List) orDefault).add(i);
                continue;
            }
            Character valueOf2 = token;
            Object orDefault2 = movables.get(valueOf2);
            if (orDefault2 == null) {
                orDefault2 = new ArrayList();
                movables.put(valueOf2, orDefault2);
            }
            ((List) orDefault2).add(i);
        }

        // Without 'A' there is no target, so the puzzle is rejected before any vehicle is built.
        if (!movables.containsKey('A')) {
            return null;
        }
        // The target comes first, the other vehicles follow in letter order.
        List others = new ArrayList();
        for (Object key : movables.keySet()) {
            if (((Character) key).charValue() != 'A') {
                others.add(key);
            }
        }
        // Example: letters C, A, B give the order A, B, C, so 'A' is index 0 and, with "twin", 'B'
        // becomes the second target. This order also fixes each vehicle's id and its nibble in the
        // solver's packed state.
        List order = CollectionUtils.plus(ListUtils.singletonList('A'), CollectionUtils.sorted(others));
        List movableVehicles = new ArrayList();
        Iterator it = order.iterator();
        while (it.hasNext()) {
            List lane = (List) movables.get(Character.valueOf(((Character) it.next()).charValue()));
            if (lane == null) {
                return null;
            }
            // The id is the list size before adding, so ids equal list indices; movable vehicles
            // may span two to four cells, parked ones below only two or three.
            RushHourVehicle buildVehicle = buildVehicle(CollectionUtils.sorted(lane), movableVehicles.size(), gridSize, 4);
            if (buildVehicle == null) {
                return null;
            }
            movableVehicles.add(buildVehicle);
        }
        List parkedVehicles = new ArrayList();
        // Parked vehicles get their own id sequence starting at 0 in letter order, independent of
        // the movable ids.
        Iterator it2 = CollectionUtils.sorted(parked.keySet()).iterator();
        while (it2.hasNext()) {
            List lane2 = (List) parked.get(Character.valueOf(((Character) it2.next()).charValue()));
            if (lane2 == null) {
                return null;
            }
            RushHourVehicle buildVehicle2 = buildVehicle(CollectionUtils.sorted(lane2), parkedVehicles.size(), gridSize, 3);
            if (buildVehicle2 == null) {
                return null;
            }
            parkedVehicles.add(buildVehicle2);
        }

        // Defaults when no modifier part exists: exit on the right and a single target.
        RushHourExitSide exitSide = RushHourExitSide.RIGHT;
        int targetCount = 1;
        if (halves.size() == 2) {
            targetCount = 1;
            for (String token2 : (List<String>) StringUtils.split((CharSequence) halves.get(1), new String[]{","}, 6)) {
                if (ColorUtils.areEqual(token2, "left")) {
                    exitSide = RushHourExitSide.LEFT;
                } else if (ColorUtils.areEqual(token2, "twin")) {
                    targetCount = 2;
                } else {
                    // A vehicle modifier is exactly one letter followed by one suffix, such as
                    // "B+" or "C<"; any other token that is neither "left" nor "twin" rejects the
                    // puzzle.
                    if (token2.length() != 2) {
                        return null;
                    }
                    if (token2.length() == 0) {
                        StateGuard.fail("Char sequence is empty.");
                        return null;
                    }
                    char ref = token2.charAt(0);
                    char suffix = StringUtils.last(token2);
                    // order matches movableVehicles index by index, so indexOf gives the vehicle
                    // to replace; a letter that is not a movable vehicle, such as a parked one,
                    // gives -1 and rejects the puzzle.
                    int targetIndex = order.indexOf(ref);
                    if (targetIndex < 0) {
                        return null;
                    }
                    // '+' gives a tow vehicle, '<' a one-way vehicle with forward false, '>' one
                    // with forward true and '~' a slick vehicle; any other suffix leaves null.
                    RushHourMovement movement = suffix != '+'
                            ? suffix != '<'
                            ? suffix != '>'
                            ? suffix != '~'
                            ? null
                            : RushHourMovement.Slick.INSTANCE
                            : new RushHourMovement.OneWay(true)
                            : new RushHourMovement.OneWay(false)
                            : RushHourMovement.Tow.INSTANCE;
                    if (movement == null) {
                        return null;
                    }
                    RushHourVehicle referencedVehicle = (RushHourVehicle) movableVehicles.get(targetIndex);
                    // The vehicle is replaced by a copy carrying the new movement, so if a letter
                    // is named twice, the later modifier wins.
                    movableVehicles.set(targetIndex, RushHourVehicle.copy(referencedVehicle, 0, movement, 95));
                }
            }
        }
        // With "twin", fewer than two movable vehicles means the second target does not exist.
        if (movableVehicles.size() < targetCount) {
            return null;
        }
        // Each target must be horizontal and at most three cells long.
        for (int index = 0; index < targetCount; index++) {
            if (!((RushHourVehicle) movableVehicles.get(index)).isHorizontal()) {
                return null;
            }
            if (((RushHourVehicle) movableVehicles.get(index)).getLength() > 3) {
                return null;
            }
        }

        // The lane of vehicle 0, the row of 'A', is passed as its own argument alongside the
        // vehicle lists.
        return new RushHourPuzzle(gridSize, ((RushHourVehicle) movableVehicles.get(0)).getLane(), movableVehicles, walls, parkedVehicles, exitSide, targetCount);
    }

    /**
     * Maximum number of states the solver records. Once a search layer
     * leaves more than this, the search gives up and returns null.
     */
    public static final int MAX_EXPLORED_STATES = 2_000_000;

    /** Packed position value of a vehicle that has left the board. */
    private static final long EXITED_FIELD = 15;

    /**
     * A shortest move sequence found by the solver.
     *
     * @param moves the move sequence
     */
    public static final class Solution {
        /**
         * Moves in play order, each built by expandState from a vehicle index and the signed
         * distance it slid.
         */
        private final List<RushHourMove> moves;

        /**
         * Wraps the move list.
         * @param moves the move sequence
         */
        public Solution(List<RushHourMove> moves) {
            this.moves = moves;
        }

        /** Returns the move list. */
        public final List<RushHourMove> getMoves() {
            return this.moves;
        }
    }

    /**
     * Finds a solution with the fewest moves by breadth-first search.
     *
     * @return the solution, or null when the puzzle has more than 16 vehicles,
     *         has no solution, or the search exceeds [MAX_EXPLORED_STATES]
     */
    public static Solution solve(RushHourPuzzle puzzle) {
        int n = puzzle.getVehicles().size();
        // Four bits per vehicle in a 64-bit long leave room for at most 16 vehicles.
        if (n > 16) {
            return null;
        }
        // An already solved puzzle yields an empty move list rather than null.
        if (puzzle.isSolved()) {
            return new Solution(EmptyList.INSTANCE);
        }
        int size = puzzle.getSize();
        // Base occupancy from the puzzle; each decoded state adds its present vehicles' cells to
        // it.
        long initialOccupancy = puzzle.occupancyMask();
        // Per-vehicle tables indexed like getVehicles(): step is the cell-index stride along the
        // lane, laneBase the cell index of the lane's first cell, maxPos the last legal position
        // and placements the cell mask for each position.
        final int[] step = new int[n];
        final int[] laneBase = new int[n];
        final int[] length = new int[n];
        final int[] maxPos = new int[n];
        final long[][] placements = new long[n][];
        for (int i = 0; i < n; i++) {
            placements[i] = new long[0];
        }
        int i2 = 0;
        for (Object obj : puzzle.getVehicles()) {
            int i3 = i2 + 1;
            RushHourVehicle vehicle = (RushHourVehicle) obj;
            // Example: in a size 6 grid, a horizontal two-cell vehicle in lane 2 has stride 1 and
            // laneBase 12, so it gets five masks, position 0 covering cells 12 and 13 and position
            // 4 covering 16 and 17; a vertical three-cell vehicle in lane 3 has stride 6 and
            // laneBase 3, and its position 0 covers cells 3, 9 and 15.
            int stride = vehicle.isHorizontal() ? 1 : size;
            int laneCell = vehicle.isHorizontal() ? vehicle.getLane() * size : vehicle.getLane();
            step[i2] = stride;
            laneBase[i2] = laneCell;
            length[i2] = vehicle.getLength();
            maxPos[i2] = size - vehicle.getLength();
            int placementCount = (size - vehicle.getLength()) + 1;
            long[] masks = new long[placementCount];
            for (int pos = 0; pos < placementCount; pos++) {
                long mask = 0;
                int vehicleLength = vehicle.getLength();
                for (int k = 0; k < vehicleLength; k++) {
                    mask |= 1L << ((pos + k) * stride + laneCell);
                }
                masks[pos] = mask;
            }
            placements[i2] = masks;
            i2 = i3;
        }
        List movements = new ArrayList(ListUtils.collectionSizeOrDefault(puzzle.getVehicles(), 10));
        Iterator it = puzzle.getVehicles().iterator();
        while (it.hasNext()) {
            movements.add(((RushHourVehicle) it.next()).getMovement());
        }
        int targets = puzzle.getTargetCount();
        final int[] goal = new int[targets];
        for (int t = 0; t < targets; t++) {
            // With the exit on the right, a two-cell target in a 6-wide grid must reach position
            // 4, touching the last column; with the exit on the left it must reach position 0.
            goal[t] = puzzle.getExitSide() == RushHourExitSide.RIGHT ? size - length[t] : 0;
        }
        // Only tow vehicles get entries: partners[v] lists every other vehicle with the same
        // stride and lane base, that is, the same orientation and lane, which the tow pushes
        // along; other lists stay empty.
        final List[] partners = new ArrayList[n];
        for (int i4 = 0; i4 < n; i4++) {
            partners[i4] = new ArrayList();
        }
        for (int left = 0; left < n; left++) {
            if (!ColorUtils.areEqual(movements.get(left), RushHourMovement.Tow.INSTANCE)) continue;
            for (int right = 0; right < n; right++) {
                if (right != left && step[right] == step[left] && laneBase[right] == laneBase[left]) {
                    partners[left].add(right);
                }
            }
        }
        List positions = new ArrayList(ListUtils.collectionSizeOrDefault(puzzle.getVehicles(), 10));
        Iterator it2 = puzzle.getVehicles().iterator();
        while (it2.hasNext()) {
            RushHourVehicle vehicle2 = (RushHourVehicle) it2.next();
            // Exited vehicles take 15, the same marker expandState writes, so they keep a fixed
            // nibble and are skipped as movers.
            positions.add(Integer.valueOf(vehicle2.isExited() ? 15 : vehicle2.getPosition()));
        }
        // Here exit is the last vehicle index; vehicle u sits at bit shift (exit - u) * 4, so
        // vehicle 0 holds the highest nibble.
        int exit = n - 1;
        long num = 0L;
        Iterator it3 = positions.iterator();
        while (it3.hasNext()) {
            // Example: three vehicles at positions 4, 0 and 2 pack to 0x402.
            num = (num << 4) | ((Number) it3.next()).intValue();
        }
        long startKey = num;
        // parentOf maps each seen state to its parent state and the move that reached it; it
        // doubles as the visited set, and its size is the explored-state count. The start maps to
        // itself, so it is never queued again.
        HashMap parentOf = new HashMap();
        parentOf.put(Long.valueOf(startKey), new Pair(Long.valueOf(startKey), new RushHourMove(0, 0)));
        // All states in one frontier take the same number of moves, so the first state where every
        // target has exited is a shortest solution.
        ArrayList frontier = ListUtils.arrayListOf(new Long[]{Long.valueOf(startKey)});
        final int[] posBuf = new int[n];
        while (!frontier.isEmpty()) {
            ArrayList nextFrontier = new ArrayList();
            Iterator it4 = frontier.iterator();
            while (true) {
                if (it4.hasNext()) {
                    long stateKey = ((Number) it4.next()).longValue();
                    // Decoding runs from the lowest nibble, vehicle n-1, back to vehicle 0,
                    // filling posBuf and adding each present vehicle's cells to occupancy.
                    long occupancy = initialOccupancy;
                    long rest = stateKey;
                    int u = exit;
                    while (u >= 0) {
                        int value = (int) (rest & EXITED_FIELD);
                        posBuf[u] = value;
                        if (value != EXITED_FIELD) {
                            occupancy |= placements[u][value];
                        }
                        u--;
                        rest >>>= 4;
                    }
                    int u2 = 0;
                    while (true) {
                        if (u2 >= n) {
                            break;
                        }
                        int p = posBuf[u2];
                        if (p != EXITED_FIELD) {
                            // already is the board without this vehicle's own cells, so its own
                            // body never blocks its slide.
                            long already = occupancy & (~placements[u2][p]);
                            int base = laneBase[u2];
                            int stride2 = step[u2];
                            // cleared is the state with this vehicle's nibble zeroed, ready for
                            // expandState to OR in the new position.
                            long cleared = stateKey & (~(EXITED_FIELD << (exit - u2) * 4));
                            RushHourMovement vehicleMovement = (RushHourMovement) movements.get(u2);
                            if ((vehicleMovement instanceof RushHourMovement.Free) || (vehicleMovement instanceof RushHourMovement.OneWay)) {
                                // A one-way vehicle tries only its own direction; a free vehicle
                                // tries backward, then forward.
                                for (boolean f : (List<Boolean>) (vehicleMovement instanceof RushHourMovement.OneWay ? ListUtils.singletonList(Boolean.valueOf(((RushHourMovement.OneWay) vehicleMovement).getForward())) : ListUtils.listOf(new Boolean[]{false, true}))) {
                                    int free = countFreeSteps(p, maxPos, u2, already, base, length, stride2, f);
                                    if (free == 0) {
                                        continue;
                                    } else if (1 <= free) {
                                        int n2 = 1;
                                        while (true) {
                                            Solution won = expandState(u2, targets, goal, parentOf, stateKey, p, startKey, nextFrontier, n, p + (f ? n2 : -n2), cleared);
                                            if (won != null) {
                                                return won;
                                            }
                                            if (n2 == free) {
                                                break;
                                            }
                                            n2++;
                                        }
                                    }
                                }
                            } else if (vehicleMovement instanceof RushHourMovement.Slick) {
                                // A slick vehicle cannot stop midway: it only lands at the
                                // farthest free position in each direction.
                                for (boolean f2 : (List<Boolean>) ListUtils.listOf(new Boolean[]{false, true})) {
                                    int free2 = countFreeSteps(p, maxPos, u2, already, base, length, stride2, f2);
                                    if (free2 != 0) {
                                        int target = p + (f2 ? free2 : -free2);
                                        Solution won2 = expandState(u2, targets, goal, parentOf, stateKey, p, startKey, nextFrontier, n, target, cleared);
                                        if (won2 != null) {
                                            return won2;
                                        }
                                    }
                                }
                            } else if (vehicleMovement instanceof RushHourMovement.Tow) {
                                directions:
                                for (boolean f3 : (List<Boolean>) ListUtils.listOf(new Boolean[]{false, true})) {
                                    // Cells of partners still on the board; they do not stop the
                                    // tow because it pushes them.
                                    long partnerOccupancy = 0;
                                    for (Object partnerObj : partners[u2]) {
                                        int partner = ((Number) partnerObj).intValue();
                                        int partnerPos = posBuf[partner];
                                        if (partnerPos != EXITED_FIELD) {
                                            partnerOccupancy |= placements[partner][partnerPos];
                                        }
                                    }
                                    long blocked = already & (~partnerOccupancy);
                                    // Scanning starts at the cell just past the leading end: p +
                                    // length going forward, p - 1 going backward.
                                    int cell = f3 ? length[u2] + p : p - 1;
                                    int free3 = 0;
                                    // Partners in the way are pushed along, so only other vehicles stop the tow.
                                    while (cell >= 0 && cell < size) {
                                        long bit = 1L << (cell * stride2 + base);
                                        if ((blocked & bit) != 0) {
                                            break;
                                        }
                                        // Only empty cells are counted, so free3 is the number of
                                        // empty cells before the first non-partner obstacle or the
                                        // lane's end, whatever partners lie between.
                                        if ((bit & partnerOccupancy) == 0) {
                                            free3++;
                                        }
                                        cell += f3 ? 1 : -1;
                                    }
                                    if (free3 == 0) {
                                        continue;
                                    } else {
                                        // Only partners strictly ahead of the tow vehicle in the
                                        // moving direction can be pushed.
                                        List ahead = new ArrayList();
                                        for (Object partnerObj : partners[u2]) {
                                            int partnerPos = posBuf[((Number) partnerObj).intValue()];
                                            if (partnerPos != EXITED_FIELD && (f3 ? partnerPos > p : partnerPos < p)) {
                                                ahead.add(partnerObj);
                                            }
                                        }
                                        // Nearest partner in the moving direction comes first.
                                        List partnerPlan = CollectionUtils.sortedWith(ahead, new Comparator() {
                                            @Override
                                            public int compare(Object a, Object b) {
                                                int i5 = posBuf[((Number) a).intValue()];
                                                // Going backward, positions are negated so the
                                                // partner with the largest position below p sorts
                                                // first.
                                                if (!f3) {
                                                    i5 = -i5;
                                                }
                                                int i6 = posBuf[((Number) b).intValue()];
                                                if (!f3) {
                                                    i6 = -i6;
                                                }
                                                return Integer.compare(i5, i6);
                                            }
                                        });
                                        // Example forward in a 6-wide lane: tow at 0 with length 2
                                        // and a two-cell partner at 3 leave cells 2 and 5 empty,
                                        // so free3 is 2; at n3 = 1 the tow's end is 3 and the
                                        // partner stays, and at n3 = 2 the end is 4 and the
                                        // partner is pushed to 4, its maxPos.
                                        int n3 = 1;
                                        while (true) {
                                            int anchorPos = f3 ? p + n3 : p - n3;
                                            // end is the cell just past the chain's front going
                                            // forward, or the chain's rear cell going backward.
                                            int anchorEnd = f3 ? length[u2] + anchorPos : anchorPos;
                                            long chainKey = cleared;
                                            Iterator it5 = partnerPlan.iterator();
                                            int end = anchorEnd;
                                            while (it5.hasNext()) {
                                                int partner2 = ((Number) it5.next()).intValue();
                                                int newPos = posBuf[partner2];
                                                if (f3) {
                                                    // A partner moves only once the chain's front
                                                    // reaches it, to the larger of its position and end,
                                                    // and its own far end becomes the new front.
                                                    int pos = Math.max(newPos, end);
                                                    end = pos + length[partner2];
                                                    newPos = pos;
                                                } else {
                                                    // Going backward, the partner's far end may not pass
                                                    // end, so it moves to at most end minus its length.
                                                    newPos = Math.min(newPos, end - length[partner2]);
                                                    end = newPos;
                                                }
                                                // A partner pushed off the lane abandons the whole
                                                // direction through the label, since every larger
                                                // distance would push it further still.
                                                if (newPos < 0 || newPos > maxPos[partner2]) {
                                                    continue directions;
                                                }
                                                // Only moved partners have their nibble rewritten;
                                                // the move expandState records still names only the
                                                // tow vehicle and its own distance.
                                                if (newPos != posBuf[partner2]) {
                                                    int shift = (exit - partner2) * 4;
                                                    chainKey = (chainKey & (~(EXITED_FIELD << shift))) | ((long) newPos << shift);
                                                }
                                            }
                                            Solution won3 = expandState(u2, targets, goal, parentOf, stateKey, p, startKey, nextFrontier, n, anchorPos, chainKey);
                                            if (won3 != null) {
                                                return won3;
                                            }
                                            if (n3 == free3) {
                                                break;
                                            }
                                            n3++;
                                        }
                                    }
                                }
                            } else {
                                // A movement kind matching none of the four branches ends the
                                // search with null.
                                Logger3.noBranchMatched();
                                return null;
                            }
                        }
                        u2++;
                    }
                } else {
                    // The cap is checked only after a whole layer is expanded, so parentOf may
                    // pass MAX_EXPLORED_STATES during that layer before null is returned; an empty
                    // next layer ends the outer loop, meaning no solution.
                    frontier = nextFrontier;
                    if (parentOf.size() <= MAX_EXPLORED_STATES) {
                        break;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Counts how many cells vehicle v can slide from pos in the given
     * direction before it reaches an occupied cell or the end of its lane.
     */
    public static final int countFreeSteps(int pos, int[] maxPos, int v, long already, int base, int[] length, int step, boolean forward) {
        int free = 0;
        if (forward) {
            // Position cell is reachable if the vehicle's far cell there, lane cell length + cell
            // - 1, is empty. Example: length 2 at position 1 with only lane cell 4 occupied: cell
            // 2 checks lane cell 3, which is free; cell 3 checks lane cell 4, which is blocked;
            // the result is 1.
            for (int cell = pos + 1; cell <= maxPos[v]; cell++) {
                if ((already & (1L << (((length[v] + cell) - 1) * step + base))) != 0) {
                    break;
                }
                free++;
            }
        } else {
            // Going backward, the vehicle's near cell equals its position, so each lower lane cell
            // down to 0 is checked.
            int cell2 = pos - 1;
            while (cell2 >= 0 && (already & (1L << (cell2 * step + base))) == 0) {
                free++;
                cell2--;
            }
        }
        return free;
    }

    /**
     * Records the state reached by moving vehicle v to target. Targets that
     * stand on their goal cell are marked as exited. Returns the solution once
     * every target has exited; otherwise queues a newly seen state and returns null.
     */
    public static final Solution expandState(int v, int targets, int[] goal, HashMap parentOf, long key, int pos, long startKey, ArrayList nextFrontier, int n, int target, long landed) {
        int exit = n - 1;
        // landed must already have vehicle v's nibble cleared, as cleared and chainKey do, or the
        // OR would mix old and new bits.
        long nextKey = landed | ((long) target << (exit - v) * 4);
        // Every target on its goal, not only v, has its nibble set to 15, so it leaves the board
        // and stops blocking; e.g. a two-cell target reaching 4 in a 6-wide grid with a right
        // exit.
        for (int t = 0; t < targets; t++) {
            int shift = (exit - t) * 4;
            long cell = (nextKey >> shift) & EXITED_FIELD;
            if (cell != EXITED_FIELD && cell == goal[t]) {
                long field = EXITED_FIELD << shift;
                nextKey = (nextKey & (~field)) | field;
            }
        }
        // States seen in any earlier layer or earlier in this one are skipped, so the first parent
        // recorded is kept.
        if (parentOf.containsKey(Long.valueOf(nextKey))) {
            return null;
        }
        parentOf.put(Long.valueOf(nextKey), new Pair(Long.valueOf(key), new RushHourMove(v, target - pos)));
        // If any target is still on the board, the state joins the next layer; only when every
        // target nibble is 15 is the path rebuilt.
        IntProgression range = CoroutineBuilderKt.until(0, targets);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator it = range.iterator();
            while (it.hasNext()) {
                if (((nextKey >> ((exit - ((IntIterator) it).nextInt()) * 4)) & EXITED_FIELD) != EXITED_FIELD) {
                    nextFrontier.add(Long.valueOf(nextKey));
                    return null;
                }
            }
        }
        INSTANCE.getClass();
        ArrayList moves = new ArrayList();
        long back = nextKey;
        // Following parent links from the goal back to startKey collects moves newest first;
        // reversing them gives play order.
        while (back != startKey) {
            Pair link = (Pair) parentOf.get(Long.valueOf(back));
            if (link == null) {
                break;
            }
            moves.add(link.getSecond());
            back = ((Number) link.getFirst()).longValue();
        }
        return new Solution(CollectionUtils.reversed(moves));
    }

    /**
     * Builds a vehicle from its sorted linear cell indices. Cells that all
     * share a row make a horizontal vehicle; otherwise they must all share a
     * column and make a vertical one.
     *
     * @param positions linear cell indices, sorted
     * @param id the vehicle id (index in the enclosing list)
     * @param size the grid size
     * @param maxCells upper bound on the cell count
     * @return the vehicle, or null for fewer than two or more than maxCells
     *         cells, or cells sharing neither a row nor a column
     */
    public static RushHourVehicle buildVehicle(List positions, int id, int size, int maxCells) {
        // Example: for a movable vehicle maxCells is 4, so a letter on one cell or on five cells
        // is rejected.
        if (positions.size() < 2 || positions.size() > maxCells) {
            return null;
        }
        List rows = new ArrayList(ListUtils.collectionSizeOrDefault(positions, 10));
        Iterator it = positions.iterator();
        while (it.hasNext()) {
            rows.add(Integer.valueOf(((Number) it.next()).intValue() / size));
        }
        List cols = new ArrayList(ListUtils.collectionSizeOrDefault(positions, 10));
        Iterator it2 = positions.iterator();
        while (it2.hasNext()) {
            cols.add(Integer.valueOf(((Number) it2.next()).intValue() % size));
        }
        boolean horizontal = true;
        // Each row after the first is compared with the first; any difference rules out a
        // horizontal vehicle.
        for (Integer num : (List<Integer>) CollectionUtils.drop(rows, 1)) {
            if (num.intValue() != ((Number) rows.get(0)).intValue()) {
                horizontal = false;
            }
        }
        if (!horizontal) {
            for (Integer num2 : (List<Integer>) CollectionUtils.drop(cols, 1)) {
                if (num2.intValue() != ((Number) cols.get(0)).intValue()) {
                    return null;
                }
            }
            // Example: in a size 6 grid, cells 3 and 9 have rows 0 and 1 and column 3 twice,
            // giving a vertical two-cell vehicle in lane 3 at position 0.
            return new RushHourVehicle(id, false, positions.size(), ((Number) cols.get(0)).intValue(), ((Number) CollectionUtils.min(rows)).intValue(), null, false, 96, null);
        }
        // Example: in a size 6 grid, cells 13, 14 and 15 all have row 2 and columns 1 to 3, giving
        // a horizontal three-cell vehicle in lane 2 at position 1.
        return new RushHourVehicle(id, true, positions.size(), ((Number) rows.get(0)).intValue(), ((Number) CollectionUtils.min(cols)).intValue(), null, false, 96, null);
    }
}
