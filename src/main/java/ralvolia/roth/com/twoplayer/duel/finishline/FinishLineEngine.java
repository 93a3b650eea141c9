/*
 * Runs the finish-line duel: a red and a blue runner steer along a course, get knocked back by
 * obstacles and fall into pits, and the first across the finish line wins the race; two race wins
 * end the duel. update advances by a clamped time step, moves each unfinished runner, resolves
 * obstacles, picks a race winner and returns the events queued during that step. Course, runners,
 * win counts, time and the active flag persist between calls. Runners only move after activate,
 * and resetRace or regenerateCourse start a fresh race while keeping the win counts.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.EmptyLists;
import kotlin.random.Random;
public final class FinishLineEngine implements DuelEngine<FinishLineEvent> {
    public static final FinishLineEngine.Companion Companion;
    public static final int RACES_TO_WIN = 2;
    public static final float RUN_SPEED = 4.8f;
    public static final float RUNNER_RADIUS = 0.5f;
    public static final float START_X = 5f;
    public static final float START_Y = 1f;
    private static final float MIN_Y = 0.6f;
    private static final Vec2 START_POSITION;
    public static final float STUN_DURATION = 0.45f;
    public static final float SHIELD_DURATION = 1.1f;
    public static final float FALL_DURATION = 0.9f;
    public static final float KNOCK_DAMPING = 5f;
    private static final TwoPlayerSide[] SIDES;
    private final SeededRandom random;
    private FinishLineCourse course;
    private FinishLineRunner red;
    private FinishLineRunner blue;
    private final int[] winCounts;
    private final ArrayList<FinishLineEvent> pending;
    private float time;
    private boolean isActive;
    private TwoPlayerSide raceWinner;
    private int race;
    public static final int $stable = 8;

    public final FinishLineCourse getCourse() { return this.course; }

    /**
     * Red is checked first; the result is null until one side has at least two wins.
     */
    public final TwoPlayerSide getDuelWinner() {

        if (this.winCounts[TwoPlayerSide.RED.ordinal()] >= 2) {
            return TwoPlayerSide.RED;
        }
        return this.winCounts[TwoPlayerSide.BLUE.ordinal()] >= 2 ? TwoPlayerSide.BLUE : null;
    }

    /**
     * Draws from the same random stream as earlier courses, so the new course depends on
     * everything drawn before; the race counter then increments through resetRace.
     */
    public final void regenerateCourse() {
        this.course = FinishLineCourse.Companion.generate(this.random);
        this.resetRace();
    }
    /**
     * Uses the current time and returns the course's reused list, which the next query overwrites.
     */
    public final ArrayList<FinishLineObstacle> getObstacles() {
        return this.course.obstaclesAt(this.time);
    }

    /**
     * Divides the runner's y by the finish line and clamps to [0, 1]: with a finish at 40, y 10
     * gives 0.25 and y 45 gives 1.
     */
    public final float getProgress(TwoPlayerSide side) {
        return Math.min(1.0F, Math.max(0.0F, this.getRunner(side).getY() / this.course.getFinishLine()));
    }

    /**
     * The course is generated before anything else draws from the random, so a given seed without
     * a fixed course always yields the same first course.
     */
    public FinishLineEngine(long seedNum, FinishLineCourse fixedCourse) {
        super();
        this.random = new SeededRandom(seedNum);
        this.course = fixedCourse != null ? fixedCourse : FinishLineCourse.Companion.generate(this.random);
        this.red = new FinishLineRunner(TwoPlayerSide.RED);
        this.blue = new FinishLineRunner(TwoPlayerSide.BLUE);
        this.winCounts = new int[2];
        this.pending = new ArrayList(4);
        this.resetRace();
    }

    /**
     * Bit 1 of n replaces the seed with a random long, and bit 2 drops the course so one is
     * generated.
     */
    public FinishLineEngine(long seed, FinishLineCourse course, int n, ConstructorMarker arg) {
        this((n & 1) != 0 ? Random.Default.nextLong() : seed, (n & 2) != 0 ? null : course);
        if ((n & 1) != 0) {
            seed = Random.Default.nextLong();
        }
        if ((n & 2) != 0) {
            course = null;
        }
    }


    /**
     * Passing 3 sets both bits: a random seed and a generated course.
     */
    public FinishLineEngine() {
        this(0L, null, 3, null);
    }

    public final void activate(boolean isRed) {
        this.isActive = true;
    }

    public final FinishLineRunner getRunner(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? this.red : this.blue;
    }

    /**
     * Vectors longer than 1 are scaled to unit length and shorter ones are kept, so (3, 4) becomes
     * (0.6, 0.8) while (0.3, 0.4) stays as it is.
     */
    public final void steer(float x, float y, TwoPlayerSide side) {
        FinishLineRunner runner = this.getRunner(side);
        float length = (float)Math.hypot((double)x, (double)y);
        float scale = length > 1.0f ? 1.0f / length : 1.0f;
        runner.setInputX(x * scale);
        runner.setInputY(y * scale);
    }

    /**
     * Fresh runner objects replace the old ones, so runners fetched earlier stop being updated.
     * Win counts survive, and isActive goes false, so nothing moves until activate is called
     * again.
     */
    public final void resetRace() {
        this.red = new FinishLineRunner(TwoPlayerSide.RED);
        this.blue = new FinishLineRunner(TwoPlayerSide.BLUE);
        this.raceWinner = null;
        this.isActive = false;
        this.time = 0.0F;
        ++this.race;
    }

    public final List<FinishLineEvent> update(float dtSec) {
        float dt = DuelEngine.Companion.clampDt(dtSec);
        // A non-positive clamped step returns at once without advancing time.
        if (dt <= 0.0F) {
            return EmptyLists.EMPTY;
        }
        // Time advances even while the race is inactive, and obstacle positions are looked up by
        // this time.
        this.time += dt;
        if (this.isActive && this.raceWinner == null) {
            ArrayList<FinishLineObstacle> obstacles = this.course.obstaclesAt(this.time);
            boolean redFinished = false;
            boolean blueFinished = false;
            for (TwoPlayerSide side : SIDES) {
                FinishLineRunner runner = this.getRunner(side);
                if (!runner.isFinished()) {
                    TwoPlayerSide controlledSide = runner.getSide();
                    float vx = runner.getKnockX();
                    float vy = runner.getKnockY();
                    // While falling, only the fall timer runs: no movement, and stun and shield do
                    // not count down. When the timer hits 0 the runner reappears at its respawn
                    // point with knockback cleared and a 1.1 s shield.
                    if (runner.isFalling()) {
                        runner.setFalling(Math.max(0.0F, runner.getFalling() - dt));
                        if (runner.getFalling() == 0.0F && runner.getHasRespawnPoint()) {
                            runner.setX(runner.getRespawnX());
                            runner.setY(runner.getRespawnY());
                            runner.setHasRespawnPoint(false);
                            runner.setKnockX(0.0F);
                            runner.setKnockY(0.0F);
                            runner.setShield(1.1F);
                            this.pending.add(new FinishLineEvent.Respawned(controlledSide));
                        }
                    } else {
                        runner.setStunned(Math.max(0.0F, runner.getStunned() - dt));
                        runner.setShield(Math.max(0.0F, runner.getShield() - dt));
                        // Input adds to the knock velocity only when the runner is not stunned.
                        // Example: input (0, 1) with no knock and dt 0.1 moves y by 0.48.
                        if (runner.getStunned() == 0.0F) {
                            vx += runner.getInputX() * 4.8F;
                            vy += runner.getInputY() * 4.8F;
                        }
                        runner.setX(runner.getX() + vx * dt);
                        runner.setY(runner.getY() + vy * dt);
                        // Knockback decays exponentially: at dt 0.1 the factor is exp(-0.5) ≈
                        // 0.607, so a knock of 2.0 drops to about 1.21. Values below 0.05 on both
                        // axes snap to zero.
                        float decay = (float)Math.exp(-5.0F * dt);
                        runner.setKnockX(runner.getKnockX() * decay);
                        runner.setKnockY(runner.getKnockY() * decay);
                        if (Math.abs(runner.getKnockX()) < 0.05F && Math.abs(runner.getKnockY()) < 0.05F) {
                            runner.setKnockX(0.0F);
                            runner.setKnockY(0.0F);
                        }
                        // A backward knock cannot push the runner below its knock floor; reaching
                        // the floor also cancels the vertical knock.
                        if (runner.getKnockY() < 0.0F && runner.getY() < runner.getKnockFloor()) {
                            runner.setY(runner.getKnockFloor());
                            runner.setKnockY(0.0F);
                        }
                        boolean hitPit = false;
                        boolean onPlatform = false;
                        // Holds the pit's minY for the respawn point; when several pits match, the
                        // last one in the list wins.
                        final float[] pitGoalLowerZ = {0.0F};
                        for (FinishLineObstacle obstacle : obstacles) {
                            if (obstacle instanceof FinishLineObstacle.Pit) {
                                FinishLineObstacle.Pit pit = (FinishLineObstacle.Pit) obstacle;
                                // The pit test uses y only, so any x within the pit's rows counts.
                                if (pit.getRect().getMinY() <= runner.getY() && runner.getY() <= pit.getRect().getMaxY()) {
                                    hitPit = true;
                                    pitGoalLowerZ[0] = pit.getRect().getMinY();
                                }
                            } else if (obstacle instanceof FinishLineObstacle.Platform) {
                                FinishLineObstacle.Platform platform = (FinishLineObstacle.Platform) obstacle;
                                // Standing on any platform in this step cancels a pit hit below.
                                if (platform.getRect().containsPoint(runner.getX(), runner.getY())) {
                                    // Die Plattform traegt den Laeufer seitlich mit.
                                    runner.setX(runner.getX() + platform.getVelocity() * dt);
                                    onPlatform = true;
                                }
                            }
                        }
                        // Keeps the runner's radius of 0.5 inside the width of 10, and y between
                        // MIN_Y and 3 past the finish line.
                        runner.setX(Math.min(Math.max(runner.getX(), 0.5F), 9.5f));
                        runner.setY(Math.min(Math.max(runner.getY(), FinishLineEngine.MIN_Y), this.course.getFinishLine() + 3.0f));
                        // Starts a 0.9 s fall with a respawn 1.2 units before the pit's start at
                        // the current x, clears knock and stun, and counts the fall.
                        if (hitPit && !onPlatform) {
                            runner.setFalling(0.9F);
                            runner.setHasRespawnPoint(true);
                            runner.setRespawnX(runner.getX());
                            runner.setRespawnY(pitGoalLowerZ[0] - 1.2f);
                            runner.setKnockX(0.0F);
                            runner.setKnockY(0.0F);
                            runner.setStunned(0.0F);
                            runner.setFalls(runner.getFalls() + 1);
                            this.pending.add(new FinishLineEvent.Fell(controlledSide, new Vec2(runner.getX(), runner.getY())));
                        } else {
                            // Hits apply only without a shield, and lethal obstacles are skipped
                            // here. The loop stops at the first matching obstacle, so a runner
                            // takes at most one hit per step. The knock floor is 0.5 before the
                            // start of the obstacle's segment, at most the runner's y and at least
                            // MIN_Y: a segment starting at 14 with y 16 gives 13.5.
                            if (runner.getShield() == 0.0F) {
                                for (FinishLineObstacle obstacle : obstacles) {
                                    if (!obstacle.isLethal() && obstacle.containsPoint(runner.getX(), runner.getY())) {
                                        Vec2 knockback = obstacle.getKnockback(runner.getX(), runner.getY());
                                        runner.setKnockX(knockback.getX());
                                        runner.setKnockY(knockback.getY());
                                        runner.setStunned(0.45F);
                                        runner.setShield(1.1F);
                                        runner.setHits(runner.getHits() + 1);
                                        FinishLineSegment finishLineSegment = this.course.segmentAt(obstacle.getPositionY());
                                        runner.setKnockFloor(Math.max(FinishLineEngine.MIN_Y, Math.min((finishLineSegment != null ? finishLineSegment.getStart() : 0.0F) - 0.5f, runner.getY())));
                                        this.pending.add(new FinishLineEvent.Hit(controlledSide, new Vec2(runner.getX(), runner.getY()), obstacle.getKind()));
                                        break;
                                    }
                                }
                            }
                            // Checked only when the runner did not fall in this step; reaching the
                            // line records the finish time and zeroes input so the runner stops
                            // steering.
                            if (runner.getY() >= this.course.getFinishLine()) {
                                runner.markFinished();
                                runner.setInputFinishTime(this.time);
                                runner.setInputX(0.0F);
                                runner.setInputY(0.0F);
                                this.pending.add(new FinishLineEvent.Finished(controlledSide));
                            }
                        }
                    }
                    if (runner.isFinished()) {
                        if (side == TwoPlayerSide.RED) {
                            redFinished = true;
                        } else {
                            blueFinished = true;
                        }
                    }
                }
            }
            if (redFinished || blueFinished) {
                // Beide im selben Schritt im Ziel: wer weiter vorn ist, gewinnt; bei Gleichstand der Zufall.
                TwoPlayerSide winnerSide;
                if (redFinished && blueFinished) {
                    if (this.red.getY() == this.blue.getY()) {
                        winnerSide = this.random.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                    } else {
                        winnerSide = this.red.getY() > this.blue.getY() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                    }
                } else {
                    winnerSide = redFinished ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                }
                TwoPlayerSide raceWinner = winnerSide;
                this.raceWinner = raceWinner;
                // Once a winner is set, later steps skip the simulation until resetRace. RaceOver
                // is queued before DuelOver, so listeners see the race result first.
                this.winCounts[raceWinner.ordinal()]++;
                this.isActive = false;
                this.pending.add(new FinishLineEvent.RaceOver(raceWinner));
                TwoPlayerSide duelWinner = this.getDuelWinner();
                if (duelWinner != null) {
                    this.pending.add(new FinishLineEvent.DuelOver(duelWinner));
                }
            }

            if (!this.pending.isEmpty()) {
                // Returns a copy and clears the queue, so events are delivered once and later
                // steps cannot change a returned list.
                ArrayList<FinishLineEvent> events = new ArrayList<>(this.pending);
                this.pending.clear();
                return events;
            }
        }
        return EmptyLists.EMPTY;
    }

    public final int getWins(TwoPlayerSide side) {
        return this.winCounts[side.ordinal()];
    }

    static {
        Companion = new FinishLineEngine.Companion(null);
        START_POSITION = new Vec2(START_X, 1.0f);
        // Red is updated before blue in each step, but the winner is only chosen after both have
        // moved, so the order gives red no edge.
        SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    }

    /** The screen's names for getRunner and getProgress. */
    public final FinishLineRunner runner(TwoPlayerSide side) {
        return getRunner(side);
    }

    public final float progress(TwoPlayerSide side) {
        return getProgress(side);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        // public constructor added by kotlin compiler
        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
