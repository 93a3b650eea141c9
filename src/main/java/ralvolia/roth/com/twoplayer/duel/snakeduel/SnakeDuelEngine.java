/*
 * Runs the snake duel as a grid simulation driven by variable frame time. advance multiplies dt by
 * a speed that rises with elapsed time, adds the result to stepProgress, and runs one grid step
 * for each whole unit of progress. Each step first applies every live snake's queued heading and
 * computes both next heads. It then marks crashes against the grid bounds, the shared occupied set
 * and the other snake's target cell, moves the survivors and kills the crashed snakes. steer fills
 * the heading queues between steps. reset rebuilds the snakes and leaves the engine inactive until
 * start is called.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;

import unnamed.BranchErrors;
import unnamed.CompanionMarker;
import kotlin.collections.EmptyList;
import unnamed.ListFactory;
import unnamed.ObjectChecks;

// Snake-duel simulation: two snakes on one grid step at a shared rate that ramps up over time.
// A snake that leaves the grid, enters an occupied cell or meets the other head-on crashes.
// Deterministic: no shared random source.
public final class SnakeDuelEngine implements DuelEngine<SnakeCrash> {
    public static final float BASE_SPEED = 9.0F; // steps/sec at the start
    /**
     * Two queued turns let a quick pair of key presses between steps, such as UP then LEFT, both
     * take effect on consecutive steps instead of the second being lost.
     */
    private static final int MAX_PENDING_HEADINGS = 2;
    public static final float MAX_SPEED = 16.0F; // upper bound on steps/sec
    public static final float RAMP_INTERVAL = 5.0F; // seconds between speed bumps
    public static final float SPEED_RAMP_PER_INTERVAL = 0.6F; // ...and how much each bump adds
    public static final SnakeDuelEngine.Companion Companion = new SnakeDuelEngine.Companion(null);
    public static final int $stable;
    /**
     * Sets the fixed order in which each step applies queued headings and computes next heads: RED
     * first, then BLUE.
     */
    private static final List<TwoPlayerSide> SIDES;
    private float elapsed;
    private boolean isActive;
    private float stepProgress;
    private final SnakeDuelGrid grid;
    private final HashMap<TwoPlayerSide, Snake> mutableSnakes;
    /**
     * Holds every cell either snake has entered since reset, including both spawn cells. Trails
     * never shrink, so these cells stay blocked for the whole round.
     */
    private final HashSet<GridPoint> mutableOccupied;
    private float speed;

    static {
        $stable = 8;
        SIDES = ListFactory.listOfArray(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});
    }

    public SnakeDuelEngine(SnakeDuelGrid grid) {
        this.grid = grid;
        mutableSnakes = new HashMap<>(2);
        mutableOccupied = new HashSet<>();
        speed = BASE_SPEED;
        reset();
    }

    public final SnakeDuelGrid getGrid() {
        return grid;
    }

    public final HashMap<TwoPlayerSide, Snake> getSnakes() {
        return mutableSnakes;
    }

    public final float getStepProgress() {
        return stepProgress;
    }

    public final void reset() {
        // On a 32 × 40 grid, RED spawns at (16, 36) heading up and BLUE at (15, 3) heading down.
        // They sit in adjacent columns, so moving straight they never share a cell.
        int centerColumn = grid.getColumns() / 2;
        GridPoint redHead = new GridPoint(centerColumn, grid.getRows() - 4); // up, near the bottom
        GridPoint blueHead = new GridPoint(centerColumn - 1, 3); // down, near the top
        mutableSnakes.put(TwoPlayerSide.RED, new Snake(redHead, SnakeHeading.UP));
        mutableSnakes.put(TwoPlayerSide.BLUE, new Snake(blueHead, SnakeHeading.DOWN));
        mutableOccupied.clear();
        mutableOccupied.add(redHead);
        mutableOccupied.add(blueHead);
        speed = BASE_SPEED;
        stepProgress = 0.0F;
        elapsed = 0.0F;
        // After reset, advance returns an empty list until start sets the engine active again.
        isActive = false;
    }

    public final void start(boolean isHost) {
        isActive = true;
    }

    // Queues a new heading; the actual direction change happens at the next step in `advance`.
    public final void steer(TwoPlayerSide side, SnakeHeading desired) {
        Snake snake = mutableSnakes.get(side);
        if (snake != null && snake.isAlive()) {
            // Drops a desired heading that matches peekHeading or is its exact opposite. For
            // example, when peekHeading is LEFT, a request for RIGHT is ignored.
            SnakeHeading current = snake.peekHeading();
            if (desired != current) {
                SnakeHeading reverse;
                switch (current) {
                    case UP:
                        reverse = SnakeHeading.DOWN;
                        break;
                    case DOWN:
                        reverse = SnakeHeading.UP;
                        break;
                    case LEFT:
                        reverse = SnakeHeading.RIGHT;
                        break;
                    case RIGHT:
                        reverse = SnakeHeading.LEFT;
                        break;
                    default:
                        BranchErrors.noMatch();
                        return;
                }
                // Once two headings are already waiting, further input is discarded until a step
                // consumes one.
                if (desired != reverse && snake.getPendingCount() < MAX_PENDING_HEADINGS) {
                    snake.queueHeading(desired);
                }
            }
        }
    }

    public final List<SnakeCrash> advance(float dt) {
        float clamped = DuelEngine.Companion.clampDt(dt);
        // A non-positive clamped dt or an inactive engine skips all stepping and returns the empty
        // list.
        if (!(clamped <= 0.0F) && isActive) {
            // ease the tempo up every RAMP_INTERVAL seconds, capped at MAX_SPEED.
            elapsed += clamped;
            // The speed rises by 0.6 for each full 5 seconds played. At 12.3 seconds, floor(12.3 /
            // 5) = 2 gives 9 + 2 * 0.6 = 10.2 steps per second. From 60 seconds on, 9 + 12 * 0.6 =
            // 16.2 is capped at 16.
            float nextSpeed = (float) Math.floor(elapsed / RAMP_INTERVAL) * SPEED_RAMP_PER_INTERVAL + BASE_SPEED;
            if (nextSpeed > MAX_SPEED) {
                nextSpeed = MAX_SPEED;
            }
            speed = nextSpeed;
            // Fractional progress carries over between frames. At 10.2 steps per second, a
            // 0.05-second frame adds 0.51, so a step runs roughly every other frame. A long frame
            // can run several steps in the loop below.
            stepProgress = clamped * nextSpeed + stepProgress;
            while (stepProgress >= 1.0F) {
                stepProgress -= 1.0F;
                // Every next head is computed before any snake moves. Both snakes therefore move
                // at once, and the crash checks see the board as it stood before the step.
                HashMap<TwoPlayerSide, GridPoint> nextHeads = new HashMap<>(2);
                for (TwoPlayerSide side : SIDES) {
                    Snake snake = mutableSnakes.get(side);
                    if (snake == null || !snake.isAlive()) {
                        continue;
                    }
                    snake.applyPendingHeading();
                    nextHeads.put(side, snake.getHead().move(snake.getHeading()));
                }
                HashSet<TwoPlayerSide> crashed = new HashSet<>(2);
                for (Map.Entry<TwoPlayerSide, GridPoint> entry : nextHeads.entrySet()) {
                    TwoPlayerSide crashSide = entry.getKey();
                    GridPoint next = entry.getValue();
                    // This catches two snakes aiming at the same cell; both entries see the match,
                    // so both sides are marked. Two heads swapping cells are caught by the
                    // occupied check instead, because each target is the other snake's current
                    // head.
                    boolean headOn = ObjectChecks.areEqual(nextHeads.get(crashSide.opposite()), next);
                    // A move survives only if the target is inside the grid, no trail has entered
                    // it yet, and it is not the cell targeted by the opposite side.
                    if (grid.contains(next) && !mutableOccupied.contains(next) && !headOn) {
                        continue;
                    }
                    crashed.add(crashSide);
                }
                for (Map.Entry<TwoPlayerSide, GridPoint> entry : nextHeads.entrySet()) {
                    TwoPlayerSide moveSide = entry.getKey();
                    GridPoint next = entry.getValue();
                    Snake snake = mutableSnakes.get(moveSide);
                    if (snake == null) {
                        continue;
                    }
                    // A crashed snake keeps its head and trail unchanged, so its body ends at the
                    // last cell it safely entered.
                    if (crashed.contains(moveSide)) {
                        snake.kill();
                        continue;
                    }
                    snake.advanceHead(next);
                    // New cells join the occupied set only after all crash checks, so this step's
                    // checks never see them.
                    mutableOccupied.add(next);
                }
                // The first crashing step stops the engine and discards the remaining progress, so
                // each advance returns at most one SnakeCrash. A set holding both sides means both
                // snakes crashed together.
                if (!crashed.isEmpty()) {
                    isActive = false;
                    stepProgress = 0.0F;
                    return ListFactory.listOfOne(new SnakeCrash(crashed));
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(CompanionMarker marker) {
            this();
        }
    }
}
