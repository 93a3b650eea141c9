package ralvolia.roth.com.twoplayer.duel.darkrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ArrayUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.MapsKt;
import kotlin.Pair;
import kotlin.random.Random;
// The whole duel in one deterministic engine: both sides play the same round
// course at their own pace, and a round is won by advancing the furthest
// (ties: the faster time, then a seeded coin flip). The only randomness is the
// shared [SeededRandom], and the engine never reads the device clock (`update`
// takes the delta).
public final class DarkRaceEngine implements DuelEngine<DarkRaceEvent> {

    /**
     * The no-arg form goes through the bridge with bit 0 set, so every engine built this way draws
     * a fresh random seed.
     */
    public DarkRaceEngine() {
        this(0L, 1, null);
    }

    // Kotlin default-argument bridge: bit 0 of [mask] replaces [seed] by a random one.
    public DarkRaceEngine(long seed, int mask, ConstructorMarker marker) {
        // With bit 0 clear the given seed is kept, so the same seed rebuilds the same courses.
        this((mask & 1) != 0 ? Random.Default.nextLong() : seed);
    }

    public DarkRaceEngine(long seed) {
        this.random = new SeededRandom(seed);
        // Empty until [startRound] builds the first course.
        this.path = EmptyList.INSTANCE;
        // The first course is built here, so the path is never empty after construction and round
        // is already 1.
        startRound();
    }

    private final SeededRandom random;

    private boolean isActive;

    // The round's course; both sides play the same one.
    private List<DarkCell> path;

    // Winner of the current round, set by [update]; null while the round runs.
    private TwoPlayerSide roundWinner;

    public final void activate(boolean active) {
        isActive = active;
    }

    public final List<DarkCell> getPath() {
        return path;
    }

    // The cell the given side currently stands on.
    /** Start cell, goal cell and a side's cell under the names the screen reads. */
    public final DarkCell getStart() {
        return startCell();
    }

    public final DarkCell getGoal() {
        return goalCell();
    }

    public final DarkCell cellOf(TwoPlayerSide side) {
        return runnerCell(side);
    }

    public final DarkCell runnerCell(TwoPlayerSide side) {
        DarkRunner runner = mutableRunners.get(side);
        // A side without a runner reads as standing on the start cell; the min keeps the lookup
        // inside the course.
        return path.get(Math.min(runner != null ? runner.getIndex() : 0, path.size() - 1));
    }

    // The goal cell: the last cell of the course.
    public final DarkCell goalCell() {
        return path.get(path.size() - 1);
    }

    // One step of the given side onto [cell]. Returns the event, or null if the
    // step is ignored (inactive, round decided, runner stopped, cell not adjacent
    // to the runner's current cell or off the grid).
    public final DarkRaceEvent step(TwoPlayerSide side, DarkCell cell) {
        if (!isActive) return null;
        if (roundWinner != null) return null;
        DarkRunner runner = mutableRunners.get(side);
        // Adjacency is checked against the runner's current cell, and what counts as adjacent is
        // up to DarkCell.
        if (runner == null || runner.isStopped() || !cell.isAdjacentTo(path.get(runner.getIndex()))) return null;
        // Cells off the SIZE × SIZE grid are rejected even when they pass the adjacency check.
        if (cell.getColumn() < 0 || cell.getColumn() >= SIZE || cell.getRow() < 0 || cell.getRow() >= SIZE) return null;
        // Backtrack: the previous cell of the course is always safe to return to.
        if (runner.getIndex() > 0 && cell.equals(path.get(runner.getIndex() - 1))) {
            runner.setIndex(runner.getIndex() - 1);
            return new DarkRaceEvent.Stepped(side, cell);
        }
        // Backtracking is checked first. The index + 1 lookup stays in range because a runner on
        // the last cell is finished and was rejected above.
        if (cell.equals(path.get(runner.getIndex() + 1))) {
            runner.setIndex(runner.getIndex() + 1);
            // Reaching the goal stops this side's clock, and Finished replaces Stepped for that
            // move.
            if (runner.getIndex() == path.size() - 1) runner.finish();
            return runner.isFinished() ? new DarkRaceEvent.Finished(side) : new DarkRaceEvent.Stepped(side, cell);
        }
        // Any other in-grid neighbour is a misstep. The index stays on the last course cell, so
        // that cell is the progress compared in update.
        runner.fall();
        runner.setFellAt(cell);
        return new DarkRaceEvent.Fell(side, cell);
    }

    public final int getRound() {
        return round;
    }

    public final HashMap<TwoPlayerSide, DarkRunner> getRunners() {
        return mutableRunners;
    }

    public final DarkCell startCell() {
        return path.get(0);
    }

    // The side that reached [ROUNDS_TO_WIN] round wins, or null.
    public final TwoPlayerSide duelWinner() {
        // A missing count reads as 0.
        Integer redWins = mutableWins.get(TwoPlayerSide.RED);
        if ((redWins != null ? redWins : 0) >= ROUNDS_TO_WIN) return TwoPlayerSide.RED;
        Integer blueWins = mutableWins.get(TwoPlayerSide.BLUE);
        if ((blueWins != null ? blueWins : 0) >= ROUNDS_TO_WIN) return TwoPlayerSide.BLUE;
        return null;
    }

    public final HashMap<TwoPlayerSide, Integer> getWins() {
        return mutableWins;
    }

    // Builds a seeded course from a random column in the bottom row up to the top
    // row, with random sideways drift, then resets both runners for a new round.
    // The course is a pure function of [random]: the same seed yields the same course.
    public final void startRound() {
        List<DarkCell> path = new ArrayList<>(12);
        // Row SIZE - 1 is the bottom row and row 0 is the top, so the course climbs upward.
        path.add(new DarkCell(random.nextInt(SIZE), SIZE - 1));
        // used holds every course cell, so sideways drift never revisits a cell.
        HashSet<DarkCell> used = new HashSet<>(MapsKt.mapCapacity(1));
        ArrayUtils.toCollection(new DarkCell[]{path.get(0)}, used);
        // Climb until the top row is reached.
        while (path.get(path.size() - 1).getRow() > 0) {
            DarkCell last = path.get(path.size() - 1);
            int up = last.getRow() - 1;
            // The step straight up is always a candidate, so the list is never empty. From a
            // middle column with both sides open it holds 1 + 2 × 2 = 5 entries, which gives up a
            // 1-in-5 chance.
            List<DarkCell> candidates = new ArrayList<>(5);
            candidates.add(new DarkCell(last.getColumn(), up));
            for (int dc : SIDE_STEPS) {
                DarkCell c = new DarkCell(last.getColumn() + dc, last.getRow());
                // A sideways cell must stay within the columns and not already lie on the course.
                if (c.getColumn() >= 0 && c.getColumn() < SIZE && !used.contains(c) && !used.contains(new DarkCell(c.getColumn(), c.getRow() - 1))) {
                    candidates.add(c);
                    candidates.add(c);
                    // sideways moves are added twice, so they weigh double
                }
            }
            DarkCell next = candidates.get(random.nextInt(candidates.size()));
            used.add(next);
            path.add(next);
        }
        this.path = path;
        // Fresh runners reset index, time and flags for both sides, while the wins carry over
        // between rounds.
        mutableRunners.put(TwoPlayerSide.RED, new DarkRunner(TwoPlayerSide.RED));
        mutableRunners.put(TwoPlayerSide.BLUE, new DarkRunner(TwoPlayerSide.BLUE));
        roundWinner = null;
        // Counts rounds started, so the first round is 1.
        round++;
    }

    public final List<DarkRaceEvent> update(float dtSeconds) {
        // The delta goes through the shared clamp, and a non-positive result does nothing.
        float dt = DuelEngine.Companion.clampDt(dtSeconds);
        if (dt <= 0f) return EmptyList.INSTANCE;
        if (!isActive) return EmptyList.INSTANCE;
        if (roundWinner != null) return EmptyList.INSTANCE;
        // Each side's clock runs until it finishes or falls; once both are done,
        // the winner is whoever got further (tie: less time, then a coin flip).
        for (TwoPlayerSide side : SIDES) {
            DarkRunner runner = mutableRunners.get(side);
            if (runner != null && !runner.isStopped()) {
                // Only running sides gain time, so a stopped side's time is the moment it finished
                // or fell.
                runner.setTime(runner.getTime() + dt);
            }
        }
        DarkRunner red = mutableRunners.get(TwoPlayerSide.RED);
        DarkRunner blue = mutableRunners.get(TwoPlayerSide.BLUE);
        if (red == null || blue == null) return EmptyList.INSTANCE;
        // A round is decided only once both sides have stopped.
        if (!red.isStopped() || !blue.isStopped()) return EmptyList.INSTANCE;
        TwoPlayerSide winner;
        // Progress beats time. Red stopped at index 7 and blue fell at index 3 gives RED, whatever
        // the clocks say.
        if (red.getIndex() != blue.getIndex()) {
            winner = red.getIndex() > blue.getIndex() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
        } else if (red.getTime() == blue.getTime()) {
            // The coin flip draws from the same random as the courses, so it shifts every later
            // course for that seed.
            winner = random.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
        } else {
            winner = red.getTime() < blue.getTime() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
        }
        this.roundWinner = winner;
        this.mutableWins.merge(winner, 1, Integer::sum);
        List<DarkRaceEvent> events = new ArrayList<>(2);
        events.add(new DarkRaceEvent.RoundOver(winner));
        // With ROUNDS_TO_WIN = 2 the duel ends after two or three rounds. It also deactivates the
        // engine, so later steps and updates are ignored.
        TwoPlayerSide duel = duelWinner();
        if (duel != null) {
            this.isActive = false;
            events.add(new DarkRaceEvent.DuelOver(duel));
        }
        return events;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public static final int SIZE = 6;
    public static final int ROUNDS_TO_WIN = 2;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final HashMap<TwoPlayerSide, DarkRunner> mutableRunners = new HashMap<>(2);
    private final HashMap<TwoPlayerSide, Integer> mutableWins = MapsKt.hashMapOf(new Pair(TwoPlayerSide.RED, 0), new Pair(TwoPlayerSide.BLUE, 0));
    private int round;
    private static final TwoPlayerSide[] SIDES = {TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    private static final int[] SIDE_STEPS = {-1, 1};

}
