/*
 * Runs a downward race for two runners on a shared HoleCourse, repeated until one side has two
 * race wins. The constructor builds or takes the first course and puts both runners at the
 * horizontal centre, and the engine stays idle until activate(true). Each advance steps RED then
 * BLUE through steering, carrying or falling, landing, peg knockback and floor arrival, collects
 * events in a reused pending list, decides the race and hands back a copy. finishRace counts the
 * win and ends the match at two; startNextRace then builds a fresh course from the seed and race
 * index, keeping win counts and tuning.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.RandomSideSupplier;
import kotlin.collections.EmptyList;
/**
 * Downward hole race. Both sides descend the same generated course; the earlier floor arrival wins
 * a race, and when the time limit runs out the deeper runner wins it. Two race wins take the match.
 */
public final class HoleRaceEngine implements DuelEngine<HoleRaceEvent> {

    public static final int WINS_NEEDED = 2;

    /** Multiplier from the distance to the target x to the desired horizontal speed. */
    private static final float STEER_GAIN = 8f;

    /** Seconds after a peg hit during which no peg can hit again. */
    private static final float PEG_COOLDOWN = 0.35f;

    /**
     * Multiplied by the race index and added to the base seed, so each later race gets a different
     * course that is still reproducible from the seed.
     */
    private static final long RACE_SEED_STEP = -7046029254386353131L;

    public static final float COUNTDOWN_FROM = 10f;

    public static final float RACE_TIME_LIMIT = 45f;

    public static final float EDGE_GRIP = 0.3f;

    public static final float RUNNER_RADIUS = 15f;

    public static final float WALL_INSET = 8f;

    public static final Companion Companion = new Companion(null);

    /** Sides in update order. */
    private static final TwoPlayerSide[] SIDES = {
        TwoPlayerSide.RED,
        TwoPlayerSide.BLUE
    };

    /**
     * Default tie breaker, used when a caller passes none.
     */
    private static final Function0 RANDOM_SIDE = new RandomSideSupplier((byte) 25);

    private final long seed;
    private final float width;
    private final float height;
    /**
     * Invoked only when two finish times or two depths are exactly equal; its result is cast to
     * TwoPlayerSide.
     */
    private final Function0 tieBreaker;
    /**
     * Event buffer, cleared at the start of each advance that steps the race; finishRace also
     * writes to it, so events from it reach the caller only when it runs inside advance.
     */
    private final ArrayList<HoleRaceEvent> pending;

    private HoleCourse course;
    private HoleRunner redRunner;
    private HoleRunner blueRunner;
    /**
     * Race wins per side, indexed by ordinal and kept across races.
     */
    private final int[] winCounts;
    private float gravity;
    private float maxFallSpeed;
    private float steerSpeed;
    private float steerResponse;
    private float knockback;
    private float stunTime;
    private float pegBrake;
    private float time;
    private boolean isActive;
    /**
     * Match winner, null until a side reaches WINS_NEEDED; once set, advance and startNextRace do
     * nothing.
     */
    private TwoPlayerSide winner;

    /** Winner of the current race, once it is decided. */
    private TwoPlayerSide raceWinner;

    /** Whether the last race was decided by the time limit instead of by a finisher. */
    private boolean endedOnTime;

    /** One-based round number; derives a fresh but deterministic course per race. */
    private int raceIndex;

    public HoleRaceEngine(
            float width,
            float height,
            long seed,
            Function0 tieBreaker,
            int mask,
            ConstructorMarker constructorMarker) {
        // Bit 8 of mask replaces the given tie breaker with RANDOM_SIDE; the three-argument
        // constructor passes 8.
        this(
                width,
                height,
                seed,
                (mask & 8) != 0 ? RANDOM_SIDE : tieBreaker);
    }

    /** The engine with the default tie breaker (the view model's form). */
    public HoleRaceEngine(float width, float height, long seed) {
        this(width, height, seed, null, 8, null);
    }

    public HoleRaceEngine(float width, float height, long seed, Function0 tieBreaker) {
        this(HoleCourse.Companion.generate(width, height, seed), seed, tieBreaker);
    }

    public HoleRaceEngine(
            HoleCourse course,
            long seed,
            Function0 tieBreaker,
            int mask,
            ConstructorMarker constructorMarker) {
        // Bit 2 of mask replaces the seed with 1, and bit 4 replaces the tie breaker with
        // RANDOM_SIDE.
        this(
                course,
                (mask & 2) != 0 ? 1L : seed,
                (mask & 4) != 0 ? RANDOM_SIDE : tieBreaker);
    }

    public HoleRaceEngine(HoleCourse course, long seed, Function0 tieBreaker) {
        this.seed = seed;
        this.tieBreaker = tieBreaker;
        this.pending = new ArrayList(4);

        // physics tuning; none of it depends on the course, so it is set once and kept across races.
        this.gravity = 1400f;
        this.maxFallSpeed = 430f;
        this.steerSpeed = 460f;
        this.steerResponse = 12f;
        this.knockback = 340f;
        this.stunTime = 0.3f;
        this.pegBrake = 0.3f;

        // Race 1 uses the course passed in; startNextRace raises the index before deriving the
        // next seed.
        this.raceIndex = 1;
        this.width = course.getWidth();
        this.height = course.getHeight();
        this.redRunner = new HoleRunner(TwoPlayerSide.RED, this.width / 2f);
        this.blueRunner = new HoleRunner(TwoPlayerSide.BLUE, this.width / 2f);
        this.winCounts = new int[SIDES.length];
        this.course = course;
    }

    public final float clampX(float x) {
        // Keeps the runner's edge WALL_INSET from each wall: the centre stays in [23, width - 23],
        // for example [23, 457] at width 480.
        return Math.min(Math.max(x, WALL_INSET + RUNNER_RADIUS), this.width - WALL_INSET - RUNNER_RADIUS);
    }

    public final void finishRace(TwoPlayerSide winner, boolean byTime) {
        this.winCounts[winner.ordinal()]++;
        this.raceWinner = winner;
        this.endedOnTime = byTime;
        this.isActive = false;
        this.pending.add(new HoleRaceEvent.RaceFinished(winner));
        // Comparing with == fires once, on exactly the second win.
        if (this.winCounts[winner.ordinal()] == WINS_NEEDED) {
            this.winner = winner;
            this.pending.add(new HoleRaceEvent.Finished(winner));
        }
    }

    public final HoleCourse getCourse() {
        return this.course;
    }

    public float getHeight() {
        return this.height;
    }

    public final int getRaceIndex() {
        return this.raceIndex;
    }

    public final float getTime() {
        return this.time;
    }

    /** Seconds left on the clock; zero once a race is decided. */
    public final float getTimeLeft() {
        if (this.raceWinner != null) {
            return 0.0f;
        }
        // For example, 30.5 seconds elapsed leaves 14.5; the value never goes negative.
        return Math.max(0.0f, RACE_TIME_LIMIT - this.time);
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    public final void startNextRace() {
        // Works only between races of an unfinished match: a race must be decided and no match
        // winner set.
        if (this.winner != null || this.raceWinner == null) {
            return;
        }
        this.raceIndex++;
        float width = this.width;
        float height = this.height;
        // Race 2 uses seed + 2 * RACE_SEED_STEP, race 3 uses seed + 3 * RACE_SEED_STEP; the long
        // product wraps on overflow rather than failing.
        this.course = HoleCourse.Companion.generate(width, height, this.seed + (this.raceIndex * RACE_SEED_STEP));
        this.redRunner = new HoleRunner(TwoPlayerSide.RED, this.width / 2f);
        this.blueRunner = new HoleRunner(TwoPlayerSide.BLUE, this.width / 2f);
        this.time = 0.0f;
        this.raceWinner = null;
        this.endedOnTime = false;
        // Reactivates the engine itself, so the next race runs without another activate call.
        this.isActive = true;
    }

    /** The runner of the given side. */
    public final HoleRunner getRunner(TwoPlayerSide side) {
        if (side == TwoPlayerSide.RED) {
            return this.redRunner;
        }
        return this.blueRunner;
    }

    @Override
    public void activate(boolean active) {
        this.isActive = active;
    }

    @Override
    public List advance(float delta) {
        float clampDt = DuelEngine.Companion.clampDt(delta);
        // A step does nothing while inactive, after a race is decided, or when the clamped delta
        // is not positive.
        if (clampDt <= 0.0f || !this.isActive) {
            return EmptyList.INSTANCE;
        }
        if (this.winner != null || this.raceWinner != null) {
            return EmptyList.INSTANCE;
        }

        // The old time is kept so that a sliding gate carries its runner by the centre's movement
        // over exactly this step.
        float previousTime = this.time;
        this.time += clampDt;
        this.pending.clear();

        // The runners never read each other in this loop, so the order only affects the order of
        // events.
        for (TwoPlayerSide side : SIDES) {
            HoleRunner runner = getRunner(side);
            if (runner.isFinished()) {
                continue;
            }

            // stun and peg cooldown run down first; a stunned runner cannot steer.
            runner.setStun(Math.max(0.0f, runner.getStun() - clampDt));
            runner.setPegCooldown(Math.max(0.0f, runner.getPegCooldown() - clampDt));

            Float stream = runner.getTarget();
            float desired = 0.0f;
            if (runner.getStun() == 0.0f && stream != null) {
                // Desired speed is 8 per pixel of distance to the target, capped at ±460: a target
                // 100 to the right asks for 800 and is held at 460. With no target or while
                // stunned it stays 0, so vx eases to a stop.
                desired = Math.max(-this.steerSpeed, Math.min(this.steerSpeed, (stream.floatValue() - runner.getX()) * STEER_GAIN));
            }
            // Moves vx a fraction min(1, 12 * dt) of the way to desired, which is 0.2 at a dt of
            // 1/60; the min stops overshoot on long steps.
            runner.setVx(runner.getVx() + (desired - runner.getVx()) * Math.min(1.0f, this.steerResponse * clampDt));
            runner.setX(clampX(runner.getX() + runner.getVx() * clampDt));

            Integer restingId = runner.getRestingOn();
            if (restingId != null) {
                // a resting runner is carried along by a sliding gate
                HolePlatform platform = this.course.getPlatforms().get(restingId.intValue());
                float deltaX = platform.gapCenterAt(this.time) - platform.gapCenterAt(previousTime);
                runner.setX(clampX(runner.getX() + deltaX));
                runner.setY(platform.getDepth() - RUNNER_RADIUS);
                runner.setVy(0.0f);
                // Once the steered or carried x lies inside the gap, the runner is released and
                // Dropped is emitted; the continue skips gravity, so the fall begins on the next
                // step.
                if (platform.isInGap(runner.getX(), this.time)) {
                    runner.setRestingOn(null);
                    this.pending.add(new HoleRaceEvent.Dropped(side, restingId.intValue()));
                }
                continue;
            }

            runner.setVy(Math.min(this.maxFallSpeed, runner.getVy() + this.gravity * clampDt));
            float beforeBottom = runner.getY() + RUNNER_RADIUS;
            runner.setY(runner.getY() + runner.getVy() * clampDt);
            float runnerBottom = runner.getY() + RUNNER_RADIUS;
            for (HolePlatform platform : this.course.getPlatforms()) {
                // A platform is hit when its depth lies in (bottom before, bottom after] for this
                // step, so even a long step cannot pass through a solid layer; the first such
                // layer in list order is used.
                if (platform.getDepth() <= beforeBottom) {
                    continue;
                }
                if (platform.getDepth() <= runnerBottom && !platform.isInGap(runner.getX(), this.time)) {
                    runner.setRestingOn(Integer.valueOf(platform.getId()));
                    runner.setY(platform.getDepth() - RUNNER_RADIUS);
                    runner.setVy(0.0f);
                    runner.setLandings(runner.getLandings() + 1);
                    this.pending.add(new HoleRaceEvent.Landed(side, platform.getId(), new Vec2(runner.getX(), platform.getDepth())));
                    break;
                }
            }
            // Only falling runners are tested, and only once the cooldown has run out.
            if (!runner.isResting() && runner.getPegCooldown() == 0.0f) {
                for (HolePeg peg : this.course.getPegs()) {
                    float pegDeltaX = runner.getX() - peg.getX();
                    float deltaY = runner.getY() - peg.getDepth();
                    if (!(((float) Math.hypot(pegDeltaX, deltaY)) >= RUNNER_RADIUS + HolePeg.RADIUS)) {
                        // A horizontal distance of exactly 0 pushes the runner right.
                        float direction = pegDeltaX >= 0.0f ? 1.0f : -1.0f;
                        // Only x is corrected, to exactly 29 from the peg centre on the runner's
                        // side; y is left as it was.
                        runner.setX(clampX(peg.getX() + direction * (RUNNER_RADIUS + HolePeg.RADIUS)));
                        runner.setVx(this.knockback * direction);
                        runner.setVy(runner.getVy() * this.pegBrake);
                        runner.setStun(this.stunTime);
                        runner.setPegCooldown(PEG_COOLDOWN);
                        runner.setHits(runner.getHits() + 1);
                        // The event point lies on the peg's edge toward the runner, halfway
                        // between peg and runner vertically; the break allows one hit per step.
                        this.pending.add(new HoleRaceEvent.Hit(side, peg.getId(), new Vec2(peg.getX() + HolePeg.RADIUS * direction, peg.getDepth() + deltaY / 2f)));
                        break;
                    }
                }
            }
            if (!runner.isResting() && runner.getY() + RUNNER_RADIUS >= this.height) {
                // back-date the finish to the moment the floor was crossed within this step
                float overshoot = runner.getY() + RUNNER_RADIUS - this.height;
                float vy = runner.getVy();
                float fallen = 0.0f;
                if (vy > 0.0f) {
                    // The time since the crossing is overshoot / vy, capped at dt: vy 430 with an
                    // overshoot of 4.3 gives 0.01, so the finish is stamped 0.01 before the
                    // current time.
                    fallen = Math.min(clampDt, overshoot / runner.getVy());
                }
                float finishTime = this.time - fallen;
                runner.setFinishTime(Float.valueOf(finishTime));
                runner.setY(this.height - RUNNER_RADIUS);
                runner.setVy(0.0f);
                runner.setTarget(null);
                this.pending.add(new HoleRaceEvent.ReachedFloor(side, finishTime));
            }
        }

        HoleRunner red = this.redRunner;
        HoleRunner blue = this.blueRunner;
        // A side that finished alone wins. Both sides can only have finished in this same step,
        // because a decided race stops advance; then the back-dated times decide, and only exact
        // equality goes to the tie breaker.
        if (red.isFinished() || blue.isFinished()) {
            TwoPlayerSide raceWon;
            if (!blue.isFinished()) {
                raceWon = TwoPlayerSide.RED;
            } else if (!red.isFinished()) {
                raceWon = TwoPlayerSide.BLUE;
            } else {
                Float redFinish = red.getFinishTime();
                Float blueFinish = blue.getFinishTime();
                float redTime = redFinish != null ? redFinish.floatValue() : 0.0f;
                float blueTime = blueFinish != null ? blueFinish.floatValue() : 0.0f;
                raceWon = redTime == blueTime
                    ? (TwoPlayerSide) this.tieBreaker.invoke()
                    : (redTime < blueTime ? TwoPlayerSide.RED : TwoPlayerSide.BLUE);
            }
            finishRace(raceWon, false);
        } else if (this.time >= RACE_TIME_LIMIT) {
            TwoPlayerSide timedWinner = red.getY() == blue.getY()
                ? (TwoPlayerSide) this.tieBreaker.invoke()
                : (red.getY() > blue.getY() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE);
            finishRace(timedWinner, true);
        }

        if (this.pending.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Returns a copy, so clearing pending on the next call leaves the caller's list unchanged.
        return new ArrayList(this.pending);
    }

    public final int getWinCount(TwoPlayerSide side) {
        return this.winCounts[side.ordinal()];
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
