/*
 * Simulates a race between two runners along a course of swinging pendulums, in fixed small
 * substeps, and returns the queued state changes as a list of events from each advance call. Each
 * runner goes from READY to FLYING when a ball hits it, then to DAZED, then back to READY. A round
 * ends in the substep where either runner reaches the course length, and back-dated finish times
 * decide its winner. The first side to reach two round wins takes the duel. The caller must call
 * setActive(true) before advance does anything. After each round it must call nextRound, which
 * builds a new seeded course and leaves the engine inactive again. The Companion holds the
 * geometry that tunes a pendulum's amplitude and period so runners get a window to cross.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ClosedRange;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatRange;
import unnamed.InlineHelpers;
import kotlin.random.Random;
import unnamed.StateGuard;

public final class SwingSmashEngine implements DuelEngine<SwingSmashEvent> {

    /**
     * Upper bound on one simulation substep (1/120): advance splits any frame time into substeps
     * no longer than this, so collision checks run at least this often.
     */
    private static final float SUBSTEP = 0.008333334f;
    public static final float CROSSING_MARGIN = 24f;
    public static final float RUNNER_RADIUS = 17f;
    public static final float RUNNER_HEIGHT = 17f;
    public static final float REST_HEIGHT = 52f;
    public static final float BALL_RADIUS = 26f;
    public static final float WINDOW_TARGET = 0.55f;
    public static final float MAX_AMPLITUDE = 1.3f;
    public static final float REFERENCE_PERIOD = 3.5f;
    public static final float FLIGHT_DURATION = 0.5f;
    private static final float LANDING_GAP = 14f;
    public static final float RUN_SPEED = 250f;
    /**
     * The dazed time after each landing is drawn from this range by the seeded random source.
     */
    private static final ClosedRange DAZE_RANGE = new FloatRange(0.7f, 1.15f);
    public static final int ROUNDS_TO_WIN = 2;
    /**
     * Added once per round to the base seed, so each round gets a different course that can still
     * be reproduced from the seed.
     */
    private static final long ROUND_SEED_STEP = 0x9E3779B97F4A7C15L;
    /**
     * Multiplied into the seed to start the random source used for daze times.
     */
    private static final long DAZE_SEED_FACTOR = 0x2545F4914F6CDD1DL;
    public static final Companion Companion = new Companion();

    private final float maxLength;
    private final float maxReach;
    private final long seed;
    private SwingCourse course;
    /**
     * Slot 0 holds RED and slot 1 holds BLUE; getRunner and winCounts index by side.ordinal().
     */
    private final SwingRunner[] runnerSlots;
    private float time;
    private boolean isActive;
    private boolean isRoundOver;
    private TwoPlayerSide roundWinner;
    private final int[] winCounts;
    private int round;
    private TwoPlayerSide winner;
    private final SeededRandom random;
    /**
     * Collects the events of one advance call and is emptied each time that call returns a copy.
     */
    private final ArrayList<SwingSmashEvent> pending;

    /** Bit 2 of {@code defaults} selects the default reach, bit 4 a random seed. */
    public SwingSmashEngine(float maxLength, float maxReach, long seed, int defaults, ConstructorMarker marker) {
        // Mask 4 seeds the engine from Random.Default, so engines built this way get a different
        // course on each run.
        this(maxLength, (defaults & 2) != 0 ? 400f : maxReach,
                (defaults & 4) != 0 ? Random.Default.nextLong() : seed);
    }

    public SwingSmashEngine(float maxLength, float maxReach, long seed) {
        this(maxLength, maxReach, seed, null);
    }

    /** Bit 2 of {@code defaults} selects the default length, bit 4 the default seed. */
    public SwingSmashEngine(SwingCourse course, float maxLength, long seed, int defaults, ConstructorMarker marker) {
        // Unlike the length-and-reach overload, the default seed here is the fixed value 1. The
        // reach is always 400 through the three-argument constructor.
        this(course, (defaults & 2) != 0 ? 250f : maxLength, (defaults & 4) != 0 ? 1L : seed);
    }

    public SwingSmashEngine(SwingCourse course, float maxLength, long seed) {
        this(maxLength, 400f, seed, course);
    }

    /**
     * When no course is passed, round 1 is generated straight from the given seed; later rounds
     * add ROUND_SEED_STEP multiples to it.
     */
    private SwingSmashEngine(float maxLength, float maxReach, long seed, SwingCourse course) {
        this.maxLength = maxLength;
        this.maxReach = maxReach;
        this.seed = seed;
        if (course == null) {
            course = SwingCourse.Companion.generate(1, seed, maxLength, maxReach);
        }
        this.course = course;
        this.runnerSlots = new SwingRunner[]{
                new SwingRunner(TwoPlayerSide.RED), new SwingRunner(TwoPlayerSide.BLUE)};
        this.winCounts = new int[2];
        this.round = 1;
        // OR with 1 makes the daze seed odd, so a seed of 0 still yields 1.
        SeededRandom seeded = new SeededRandom(seed * DAZE_SEED_FACTOR | 1);
        this.random = seeded;
        this.pending = new ArrayList<>(4);
        // Runs last because it writes into runnerSlots, which must already be allocated.
        resetRound();
    }

    public final SwingCourse getCourse() {
        return course;
    }

    public final int getRound() {
        return round;
    }

    public final float getTime() {
        return time;
    }

    public final TwoPlayerSide getWinner() {
        return winner;
    }

    public final SwingRunner getRunner(TwoPlayerSide side) {
        return runnerSlots[side.ordinal()];
    }

    public final int getWinCount(TwoPlayerSide side) {
        return winCounts[side.ordinal()];
    }

    public final void setActive(boolean value) {
        this.isActive = value;
    }

    public final float getProgress(TwoPlayerSide side) {
        // A course length below 1 is treated as 1, which avoids dividing by zero, and the result
        // is clamped to 0..1. For example, x = 150 on a course of length 600 gives 0.25.
        return Math.min(1f, Math.max(0f, getRunner(side).getX() / Math.max(course.getLength(), 1f)));
    }

    /**
     * Replaces both runners with new objects, so any runner taken earlier from getRunner goes
     * stale. The round number and win counts are kept.
     */
    public final void resetRound() {
        runnerSlots[0] = new SwingRunner(TwoPlayerSide.RED);
        runnerSlots[1] = new SwingRunner(TwoPlayerSide.BLUE);
        time = 0f;
        isRoundOver = false;
        roundWinner = null;
    }

    /**
     * Does nothing once the duel has a winner. Otherwise it leaves the engine inactive, so the
     * caller must call setActive(true) again.
     */
    public final void nextRound() {
        if (winner != null) return;
        round += 1;
        course = SwingCourse.Companion.generate(
                round, seed + round * ROUND_SEED_STEP, maxLength, maxReach);
        resetRound();
        isActive = false;
    }

    public final List advance(float dt) {
        float dt2 = DuelEngine.Companion.clampDt(dt);
        // No time passes and no events are produced while the engine is inactive, after the round
        // has ended, or when the clamped dt is not positive.
        if (dt2 <= 0f || !isActive || isRoundOver) return EmptyList.INSTANCE;
        while (dt2 > 0f && !isRoundOver) {
            // For example, dt = 0.02 runs substeps of 0.00833, 0.00833 and 0.00333. If the round
            // ends partway through a frame, the rest of dt is dropped.
            float step = Math.min(dt2, SUBSTEP);
            dt2 -= step;
            time += step;
            for (SwingRunner runner : runnerSlots) {
                // Runners that have finished are skipped for the rest of the round.
                if (runner.hasFinished()) continue;
                switch (runner.getState()) {
                    case READY:
                        // A runner moves only forward and only while it wants to run, but a runner
                        // standing still is still tested for hits below.
                        if (runner.getWantsToRun()) {
                            float move = RUN_SPEED * step;
                            runner.setX(runner.getX() + move);
                            runner.setDistance(runner.getDistance() + move);
                            if (runner.getX() >= course.getLength()) {
                                float overshoot = runner.getX() - course.getLength();
                                runner.setX(course.getLength());
                                // Back-dates the finish to the moment x reached the length. On a
                                // course of length 600, one substep takes x from 598 to 600.083;
                                // the overshoot of 0.083 divided by 250 puts the finish about
                                // 0.00033 before the current time.
                                runner.setFinishTime(time - overshoot / RUN_SPEED);
                                pending.add(new SwingSmashEvent.Finished(runner.getSide()));
                                // Leaves the switch, so a runner that has just finished is not
                                // tested for hits.
                                break;
                            }
                        }
                        float x = runner.getX();
                        int hitIndex = -1;
                        List barList = course.getPendulums();
                        int barCount = barList.size();
                        for (int barIndex = 0; barIndex < barCount; barIndex++) {
                            SwingPendulum barEntity = (SwingPendulum) barList.get(barIndex);
                            // Quick reject: a pendulum whose pivot is at least hazard + 4 away
                            // horizontally is not tested.
                            if (Math.abs(barEntity.getX() - x) >= barEntity.getHazard() + 4f) continue;
                            // Distance from the ball to the runner's body against the sum of their radii.
                            float angle = barEntity.angleAt(time);
                            // The ball sits L·sinθ to the side of the pivot and L·cosθ below
                            // pivotY. It is compared with the runner's centre, which is
                            // RUNNER_HEIGHT above the floor.
                            float dx = barEntity.getLength() * (float) Math.sin(angle) + barEntity.getX() - x;
                            float dy = barEntity.getPivotY()
                                    - barEntity.getLength() * (float) Math.cos(angle) - RUNNER_HEIGHT;
                            if ((float) Math.hypot(dx, dy) < BALL_RADIUS + RUNNER_RADIUS) {
                                hitIndex = barIndex;
                                // Only the first pendulum in list order that hits counts in a
                                // substep.
                                break;
                            }
                        }
                        if (hitIndex >= 0) {
                            SwingPendulum hitEntity = (SwingPendulum) course.getPendulums().get(hitIndex);
                            runner.setHits(runner.getHits() + 1);
                            // Throws the runner back to 14 short of the hazard's near edge, never
                            // below 0. For example, a pendulum at 300 with hazard 40 sends the
                            // runner to 246.
                            float landing = hitEntity.getX() - hitEntity.getHazard() - LANDING_GAP;
                            landing = Math.max(0f, landing);
                            runner.setState(SwingRunnerState.FLYING);
                            runner.setFlightFrom(runner.getX());
                            runner.setFlightTo(landing);
                            runner.setFlightProgress(0f);
                            Vec2Holder.add(pending, runner, hitIndex, hitEntity, time);
                        }
                        break;
                    case FLYING:
                        // A flight lasts FLIGHT_DURATION, because each substep adds step / 0.5 to
                        // progress.
                        float progress = runner.getFlightProgress() + step / FLIGHT_DURATION;
                        if (progress >= 1f) {
                            runner.setX(runner.getFlightTo());
                            runner.setState(SwingRunnerState.DAZED);
                            FloatRange range = (FloatRange) DAZE_RANGE;
                            // Daze times come from the seeded source, so a given seed replays the
                            // same dazes as long as landings happen in the same order.
                            runner.setDazeRemaining(random.nextFloatInRange(range.start, range.endInclusive));
                            pending.add(new SwingSmashEvent.Landed(runner.getSide()));
                        } else {
                            // Ease-out cubic: at progress 0.5 the runner is already 0.875 of the
                            // way, so it moves fast at first and then settles.
                            float eased = 1f - (float) Math.pow(1f - progress, 3.0);
                            runner.setX(runner.getFlightFrom()
                                    + (runner.getFlightTo() - runner.getFlightFrom()) * eased);
                            runner.setFlightProgress(progress);
                        }
                        break;
                    case DAZED:
                        float remaining = runner.getDazeRemaining() - step;
                        // Any leftover negative time is dropped rather than carried into READY.
                        if (remaining <= 0f) {
                            runner.setState(SwingRunnerState.READY);
                            runner.setDazeRemaining(0f);
                            pending.add(new SwingSmashEvent.Recovered(runner.getSide()));
                        } else {
                            runner.setDazeRemaining(remaining);
                        }
                        break;
                    default:
                        StateGuard.noBranchMatched();
                        return null;
                }
            }
            SwingRunner first = runnerSlots[0];
            SwingRunner second = runnerSlots[1];
            // Checked only after both runners have moved in this substep, so both may finish in
            // the same substep; they are then ranked by their back-dated times.
            if (first.hasFinished() || second.hasFinished()) {
                isRoundOver = true;
                isActive = false;
                Float af = first.getFinishTime();
                Float bf = second.getFinishTime();
                TwoPlayerSide winnerSide = null;
                if (af != null && bf != null) {
                    // Exactly equal finish times leave winnerSide null, which is a draw that adds
                    // no win.
                    if (af.floatValue() != bf.floatValue()) {
                        winnerSide = af < bf ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                    }
                } else if (af != null) {
                    winnerSide = TwoPlayerSide.RED;
                } else {
                    // Reached only when BLUE alone has finished, since at least one runner has
                    // finished here.
                    winnerSide = TwoPlayerSide.BLUE;
                }
                roundWinner = winnerSide;
                if (winnerSide != null) {
                    winCounts[winnerSide.ordinal()] = winCounts[winnerSide.ordinal()] + 1;
                }
                pending.add(new SwingSmashEvent.RoundOver(winnerSide));
                // The duel ends when the winner's count reaches ROUNDS_TO_WIN; after that,
                // nextRound does nothing.
                if (winnerSide != null && winCounts[winnerSide.ordinal()] >= ROUNDS_TO_WIN) {
                    winner = winnerSide;
                    pending.add(new SwingSmashEvent.DuelOver(winner));
                }
            }
        }
        if (!pending.isEmpty()) {
            // Returns a copy so that the reused pending list can be cleared for the next call.
            List copy = new ArrayList(pending);
            pending.clear();
            return copy;
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Builds a pendulum, lengthening its period until the amplitude that leaves runners a gap fits. */
        public static SwingPendulum createPendulum(
                float length, float amplitude, float period, float hazard, int ordinal) {
            // Each failed attempt lengthens the period by 12%. After 24 failures the period is
            // about 15.2 times its starting value, and the amplitude is set to MAX_AMPLITUDE.
            for (int attempt = 0; attempt < 24; attempt++) {
                float peak = computePeakHeight(length);
                // The ratio compares the time needed to run across the hit zone (2·peak +
                // CROSSING_MARGIN at RUN_SPEED) with WINDOW_TARGET of the period.
                float ratio = (peak * 2f + CROSSING_MARGIN) / RUN_SPEED / (WINDOW_TARGET * period);
                Float windowAmp = null;
                // At a ratio of 0.5 or more, no window amplitude is tried and the period simply
                // grows.
                if (ratio < 0.5f) {
                    double phi = InlineHelpers.periodicPhase(ratio, 2f * (float) Math.PI, (float) Math.PI, 2f);
                    if ((float) Math.sin(phi) > 0f) {
                        float raw = (float) Math.asin(Math.min(1f, peak / length)) / (float) Math.sin(phi);
                        // Rejects both infinite and NaN results, because Math.abs(NaN) <=
                        // MAX_VALUE is false.
                        if (Math.abs(raw) <= Float.MAX_VALUE) windowAmp = raw;
                    }
                }
                // The window amplitude plus a 5% margin must fit under MAX_AMPLITUDE. The
                // requested amplitude is then raised to at least that value and capped.
                if (windowAmp != null && windowAmp * 1.05f <= MAX_AMPLITUDE) {
                    float multiplier = 1.05f;
                    float resolved = Math.max(amplitude, windowAmp * multiplier);
                    resolved = Math.min(resolved, MAX_AMPLITUDE);
                    return new SwingPendulum(ordinal, 0f, length, resolved, period, hazard);
                }
                period *= 1.12f;
            }
            return new SwingPendulum(ordinal, 0f, length, MAX_AMPLITUDE, period, hazard);
        }

        /** Largest horizontal distance from the pivot at which the ball still hits a runner, sampled over a quarter swing. */
        public static float computePeakHeight(float length) {
            float peak = 0f;
            // Takes 241 samples from 0 to π/2 inclusive.
            for (int step = 0; step <= 240; step++) {
                float downswing = (float) Math.PI / 2f;
                float sample = downswing * step / 240f;
                // This is the vertical offset between the ball's centre and the runner's centre at
                // this swing angle; at the bottom of the swing it is 52 − 17 = 35.
                float height = (1f - (float) Math.cos(sample)) * length + REST_HEIGHT - RUNNER_HEIGHT;
                if (Math.abs(height) < BALL_RADIUS + RUNNER_RADIUS) {
                    float ceiling = BALL_RADIUS + RUNNER_RADIUS;
                    // At sample 0, sqrt(43² − 35²) ≈ 24.98, so the ball still touches a runner
                    // about 25 away horizontally.
                    float gap = (float) Math.sqrt(ceiling * ceiling - height * height);
                    float borderPeak = gap + length * (float) Math.sin(sample);
                    peak = Math.max(peak, borderPeak);
                }
            }
            // Returns 0 if no sample comes within reach vertically.
            return peak;
        }
    }
}
