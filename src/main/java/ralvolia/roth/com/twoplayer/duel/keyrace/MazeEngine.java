/*
 * Runs a two-player race through a generated maze. Each runner must step onto the key cell and
 * then the exit, and the first to escape takes the round; two round wins end the match. The
 * constructor builds the first maze from the seed and starts round one. startRound puts fresh
 * runners on the start cell, optionally on a new layout drawn from the engine's SeededRandom.
 * steer sets each side's input, and advance moves runners one tick and returns that tick's events.
 * advance does nothing before activate(true) or once a round has a winner, so startRound must be
 * called to continue.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.IntrinsicsKt;
import unnamed.MapsKt;
import kotlin.Pair;
import kotlin.random.Random;
public final class MazeEngine implements DuelEngine<MazeEvent> {
    public static final int ROUNDS_TO_WIN = 2;
    /**
     * Cells moved per unit of dt; a progress of 1.0 is one whole cell.
     */
    public static final float SPEED = 7.0f;
    public static final Companion Companion = new Companion(null);
    /**
     * Fixes the order of each tick, RED then BLUE. This order matters when both sides reach a cell
     * on the same tick.
     */
    private static final TwoPlayerSide[] SIDES;

    private final SeededRandom random;
    private int round;
    private boolean isActive;
    private Maze maze;
    private final HashMap<TwoPlayerSide, Integer> mutableWins;
    private float speed;
    private TwoPlayerSide roundWinner;
    private final HashMap<TwoPlayerSide, MazeRunner> mutableRunners;

    static {
        SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    }

    public MazeEngine() {
        this(0L, 1, null);
    }

    /**
     * When bit 1 of i is set, the passed seed is ignored and one is drawn from Random.Default. The
     * no-argument constructor always passes 1.
     */
    public MazeEngine(long seed, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Random.Default.nextLong() : seed);
    }

    public MazeEngine(long initialSeed) {
        this.random = new SeededRandom(initialSeed);
        // The first maze is built from initialSeed itself. Later layouts come from the
        // SeededRandom that was also seeded with it.
        this.maze = Maze.Companion.generate(Maze.Companion, initialSeed);
        this.mutableRunners = new HashMap<>(2);
        this.mutableWins = MapsKt.hashMapOf(new Pair[]{
            new Pair(TwoPlayerSide.RED, 0),
            new Pair(TwoPlayerSide.BLUE, 0)
        });
        this.speed = SPEED;
        // Keeps the maze built above and makes round equal 1.
        startRound(false);
    }

    public final Maze getMaze() { return this.maze; }
    public final HashMap<TwoPlayerSide, MazeRunner> getRunners() { return this.mutableRunners; }
    public final HashMap<TwoPlayerSide, Integer> getWins() { return this.mutableWins; }

    /**
     * Returns null while neither side has reached ROUNDS_TO_WIN. RED is checked first.
     */
    public final TwoPlayerSide getWinner() {
        Integer winRed = this.mutableWins.get(TwoPlayerSide.RED);
        if ((winRed != null ? winRed : 0) >= ROUNDS_TO_WIN) {
            return TwoPlayerSide.RED;
        }

        Integer winBlue = this.mutableWins.get(TwoPlayerSide.BLUE);
        if ((winBlue != null ? winBlue : 0) >= ROUNDS_TO_WIN) {
            return TwoPlayerSide.BLUE;
        }

        return null;
    }

    /**
     * New runners replace the old ones, so key possession, movement progress and carry from the
     * last round are all dropped.
     */
    public final void startRound(boolean nextLayout) {
        if (nextLayout) {
            this.maze = Maze.Companion.generate(Maze.Companion, this.random.nextLong());
        }
        this.mutableRunners.put(TwoPlayerSide.RED, new MazeRunner(TwoPlayerSide.RED, this.maze.getStart()));
        this.mutableRunners.put(TwoPlayerSide.BLUE, new MazeRunner(TwoPlayerSide.BLUE, this.maze.getStart()));
        this.roundWinner = null;
        this.round++;
    }

    public final void activate(boolean active) {
        this.isActive = active;
    }

    /**
     * A null direction clears the wanted move but leaves facing as it was. Facing decides later
     * whether a blocked move counts as a bump.
     */
    public final void steer(TwoPlayerSide side, MazeDirection dir) {
        MazeRunner runner = this.mutableRunners.get(side);
        if (runner != null) {
            runner.setWanted(dir);
            if (dir != null) {
                runner.setFacing(dir);
            }
        }
    }

    public final List<MazeEvent> advance(float dt) {
        // If the clamped step is zero or negative, nothing moves and no events are produced.
        float clampedDt = DuelEngine.Companion.clampDt(dt);
        if (clampedDt <= 0.0f) return EmptyList.INSTANCE;

        if (!this.isActive || this.roundWinner != null) {
            return EmptyList.INSTANCE;
        }

        List<MazeEvent> events = null;

        for (TwoPlayerSide side : SIDES) {
            MazeRunner runner = this.mutableRunners.get(side);
            if (runner != null && !runner.isOut()) {
                // The distance budget for this tick is the fresh movement plus any leftover from
                // reaching a cell last tick. At speed 7 with dt 0.1 and carry 0.3, this gives 1.0.
                float remaining = (this.speed * clampedDt) + runner.getCarry();
                // Clearing the carry here ensures each leftover is spent only once.
                runner.setCarry(0.0f);

                // A new direction is chosen only while the runner stands on a cell. Once it is
                // between cells, it finishes the move to its target first.
                if (runner.getTarget() == null) {
                    // Only a wanted direction moves the runner; when it is blocked the current heading is kept
                    MazeDirection chosenDir = null;
                    MazeDirection wanted = runner.getWanted();
                    if (wanted != null) {
                        if (this.maze.hasOpening(runner.getCell(), wanted)) {
                            chosenDir = wanted;
                        } else {
                            MazeDirection heading = runner.getHeading();
                            if (heading != null && this.maze.hasOpening(runner.getCell(), heading)) {
                                chosenDir = heading;
                            }
                        }
                    }

                    if (chosenDir != null) {
                        runner.setTarget(chosenDir.moveFrom(runner.getCell()));
                        runner.setHeading(chosenDir);
                        runner.setProgress(0.0f);
                    } else {
                        MazeDirection wantedStall = runner.getWanted();
                        // Clearing wanted after the Bumped event means one press against a wall
                        // reports a single bump, not one per tick.
                        if (wantedStall != null && runner.getFacing() == wantedStall) {
                            if (events == null) events = new ArrayList<>(2);
                            events.add(new MazeEvent.Bumped(side));
                            runner.setWanted(null);
                        }
                        // Zeroing the budget stops a stalled runner from saving carry.
                        runner.setHeading(null);
                        remaining = 0.0f;
                    }
                }

                MazeCell target = runner.getTarget();
                if (target != null) {
                    // step is the distance left to the target. With progress 0.6 and a budget of
                    // 0.7, step is 0.4, the runner arrives, and 0.3 carries over.
                    float step = 1.0f - runner.getProgress();
                    if (remaining < step) {
                        runner.setProgress(runner.getProgress() + remaining);
                    } else {
                        // A runner arrives at no more than one cell per call. Any excess is not
                        // spent now but added to the next tick's budget.
                        runner.setCarry(remaining - step);
                        runner.setCell(target);
                        runner.setTarget(null);
                        runner.setProgress(0.0f);

                        // The key check runs before the exit check, so a runner holding the key
                        // escapes on the same arrival at the exit.
                        if (!runner.getHasKey() && IntrinsicsKt.areEqual(runner.getCell(), this.maze.getKey())) {
                            runner.obtainKey();
                            if (events == null) events = new ArrayList<>(2);
                            events.add(new MazeEvent.KeyPicked(side));
                        }

                        if (runner.getHasKey() && IntrinsicsKt.areEqual(runner.getCell(), this.maze.getExit())) {
                            runner.escape();
                            if (events == null) events = new ArrayList<>(4);
                            events.add(new MazeEvent.Escaped(side));
                        }
                    }
                }
            }
        }

        // Both runners are processed before this point, so both may have escaped on the same tick.
        MazeRunner redRunner = this.mutableRunners.get(TwoPlayerSide.RED);
        boolean redOut = redRunner != null ? redRunner.isOut() : false;
        MazeRunner blueRunner = this.mutableRunners.get(TwoPlayerSide.BLUE);
        boolean blueOut = blueRunner != null ? blueRunner.isOut() : false;

        // The first to escape wins the round; escaping on the same tick is decided at random
        if (redOut || blueOut) {
            TwoPlayerSide winner;
            if (redOut && blueOut) {
                winner = this.random.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            } else {
                winner = redOut ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            }

            this.roundWinner = winner;

            Integer winsCurrent = this.mutableWins.get(winner);
            int winsTotal = (winsCurrent != null ? winsCurrent : 0) + 1;
            // Only the round's winner gains a win, even when both runners escaped.
            this.mutableWins.put(winner, winsTotal);

            if (events == null) {
                events = new ArrayList<>(2);
            }
            events.add(new MazeEvent.RoundOver(winner));

            // Finished follows RoundOver in the same list, and the engine stops itself so later
            // ticks return nothing.
            TwoPlayerSide finishedWinner = getWinner();
            if (finishedWinner != null) {
                this.isActive = false;
                events.add(new MazeEvent.Finished(finishedWinner));
            }

            return events;
        }

        // The event list is created only when something happens; quiet ticks return the shared
        // EmptyList.
        if (events != null) {
            return events;
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
