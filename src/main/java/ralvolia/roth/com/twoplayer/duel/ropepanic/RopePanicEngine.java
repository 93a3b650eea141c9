/*
 * Simulates a two-figure race over a seeded course of six platforms joined by five ropes. The
 * constructor generates the course, sizing and placing each next platform by probing where a
 * release at each moment of the swing would land, then puts both figures on platform 0. Each
 * advance call moves both figures through a state machine (standing, swinging, flying, fallen,
 * arrived) in fixed substeps and gathers their events in a shared list. release, called between
 * advances, launches a swinging figure and queues its event for the next advance. setActive(true)
 * must be called before advance returns anything, and the match ends when a figure lands on the
 * last platform or the duration runs out.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.AlignmentFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FactoryProvider;
import unnamed.StateGuard;

/**
 * Rope Panic: both figures race across a generated course of platforms by
 * swinging on ropes. A rope that is held too long snaps, a figure that misses
 * a platform falls and respawns on its last one.
 */
public final class RopePanicEngine implements DuelEngine<RopePanicEvent> {

    /**
     * Built once in the constructor; rope i always starts from platform i and leads toward
     * platform i + 1, so a figure's platform index also selects its rope.
     */
    private final RopeCourse course;
    /**
     * Sets the ground level of the course and the fall threshold: a flying figure counts as fallen
     * once the top of its body is more than 30 below this value.
     */
    private final float laneHeight;
    /**
     * Called with no arguments and its result cast to TwoPlayerSide; it is used only when both
     * figures arrive in the same substep, or when leader() is null at timeout.
     */
    private final Function0 tieBreaker;

    private final RopeFigure red;
    private final RopeFigure blue;

    /**
     * Sum of all substeps over every advance call; it is checked against duration and stored as a
     * figure's arrival time.
     */
    private float elapsed;
    private float duration = DEFAULT_DURATION;
    /**
     * False until setActive(true) is called, and cleared once a winner is chosen; while false,
     * advance and release do nothing.
     */
    private boolean isActive;
    /**
     * Once set, advance returns no events and release returns false.
     */
    private TwoPlayerSide winner;
    /**
     * Released events from release(), kept until the next advance that actually runs, which emits
     * them first.
     */
    private final ArrayList<RopePanicEvent> pendingEvents = new ArrayList<>(2);
    /**
     * Reused buffer for one advance call; advanceFigure appends to it, and advance returns a copy
     * so that clearing it later leaves the caller's list unchanged.
     */
    private final ArrayList<RopePanicEvent> collected = new ArrayList<>(8);
    /**
     * Sides that landed on the last platform during the current advance; the substep loop stops
     * after the first substep that adds one, so two entries mean both arrived in that same
     * substep.
     */
    private final ArrayList<TwoPlayerSide> arrivals = new ArrayList<>(2);

    /** Uses the default tie breaker when bit 4 of [defaults] is set. */
    public RopePanicEngine(
        float laneHeight,
        long seed,
        Function0 tieBreaker,
        int defaults,
        ConstructorMarker marker
    ) {
        // The default tie breaker is a FactoryProvider built from the byte 24; marker takes no
        // part in the result.
        this(laneHeight, seed,
            (defaults & 4) != 0 ? new FactoryProvider((byte) 24) : tieBreaker);
    }

    /**
     * Generates the course from seed, so the same seed and lane height always give the same
     * platforms and ropes.
     */
    public RopePanicEngine(
        float laneHeight,
        long seed,
        Function0 tieBreaker
    ) {
        this.laneHeight = laneHeight;
        this.tieBreaker = tieBreaker;

        SeededRandom rng = new SeededRandom(seed);
        // Height a released figure's bottom must fall to in the landing probe; with laneHeight 500
        // it is floor(220.0) = 220.
        float groundY = AlignmentFactory.floorOf(laneHeight * 0.44f);
        float platformHeight = 26f;

        ArrayList<RopePlatform> platforms = new ArrayList<>(6);
        // Wide starting platform from -600 to 150; each following platform is placed from the one
        // before it.
        platforms.add(new RopePlatform(0, -600f, 150f));
        ArrayList<RopeAnchor> ropes = new ArrayList<>(5);

        // Each pass adds one rope and platform r + 1, so the course ends with six platforms and
        // five ropes.
        for (int r = 0; r < 5; r++) {
            RopePlatform prev = platforms.get(r);
            float gap = rng.nextFloatInRange(52f, 80f);
            // The anchor x lies gap past the standing spot, which is EDGE_INSET inside the
            // previous platform's right edge.
            float start = prev.getMaxX() - EDGE_INSET + gap;
            // Vertical distance from the anchor to the figure's hand, e.g. groundY 220 gives 220 -
            // 13 - 12 + 12 - 26 = 181.
            float anchorHeight =
                groundY - FIGURE_RADIUS - GRAB_DROP + HAND_OFFSET
                - platformHeight;
            // The rope is long enough to reach the standing hand, e.g. gap 60 and height 181 give
            // about 190.7.
            float ropeLen = (float) Math.hypot(gap, anchorHeight);
            // Start angle is the negated atan2 of gap over height, e.g. -atan2(60, 181), about
            // -0.32 rad.
            float startAngle = -(float) Math.atan2(gap, anchorHeight);
            RopeAnchor cal = new RopeAnchor(start, platformHeight, ropeLen,
                startAngle);
            RopeSwingTrack calTrack = new RopeSwingTrack(cal);
            // Probe where a release at each moment of the swing would land.
            float[] probed = new float[SAMPLES_TO_SNAP];
            int samples = 0;
            // Samples every 1/60 s until the rope snaps at SNAP_TIME, about 444 samples, within
            // the SAMPLES_TO_SNAP slots.
            for (float t = 0f; t < SNAP_TIME; t += 0.016666668f) {
                int step = calTrack.indexAt(t);
                float theta = calTrack.angleAt(step);
                float lx = calTrack.getRope().xAtAngle(theta);
                float ly = calTrack.getRope().yAtAngle(theta);
                float vx = calTrack.tipXVelocityAt(step);
                float vy = calTrack.tipYVelocityAt(step);
                // Bottom of the figure at this moment: hand point plus HAND_OFFSET plus
                // FIGURE_RADIUS.
                float bodyY = ly + HAND_OFFSET + FIGURE_RADIUS;
                // With y growing downward under positive GRAVITY, this solves bodyY + vy t +
                // GRAVITY t²/2 = groundY for t.
                float discriminant = vy * vy
                    + 2 * GRAVITY * (groundY - bodyY);
                float landing = Float.NaN;
                if (discriminant >= 0f) {
                    // Only the positive root counts, so a sample keeps a landing x only if the
                    // figure reaches groundY after release.
                    float dt = (-vy + (float) Math.sqrt(discriminant)) / GRAVITY;
                    if (dt > 0f) {
                        // Landing x is the tip x moved at the constant release velocity vx for the
                        // flight time.
                        landing = lx + vx * dt;
                    }
                }
                // NaN marks a release moment with no landing.
                probed[samples++] = landing;
            }
            // Finds the furthest landing x among all samples, ignoring NaN.
            float probedBest = Float.NaN;
            for (float l : Arrays.copyOf(probed, samples)) {
                if (!Float.isNaN(l)
                    && (Float.isNaN(probedBest) || l > probedBest)) {
                    probedBest = l;
                }
            }
            // If no sample lands, the anchor x is used as the furthest landing.
            if (Float.isNaN(probedBest)) probedBest = cal.getX();
            // The platform's left edge is never placed left of this x, as actualWidth below is
            // capped at shifted - lateTipX.
            float lateTipX = cal.xAtAngle(MAX_ANGLE) + 19.5f;
            // The last platform is 999 wide as the goal; the others shrink by 8 per index from 84
            // with ±4 jitter and never go below 52, e.g. r = 2 gives 68 ± 4.
            float width = (r == 4) ? 999f
                : Math.max(52f, 84f - r * 8f
                + rng.nextFloatInRange(-4f, 4f));
            float gapX = rng.nextFloatInRange(12f, 30f);
            // The right edge sits 12 to 30 past the furthest landing.
            float maxX = probedBest + gapX;
            // Kept if every attempt below is skipped; if attempts run but none reaches the window,
            // the last one tried stays.
            RopePlatform platform = new RopePlatform(r + 1, maxX - width,
                maxX);
            // Shift the platform back until enough release moments land on it.
            for (int attempt = 0; attempt < 10; attempt++) {
                // Each attempt moves the right edge a further 9 left, floored, so ten attempts
                // cover shifts from 0 to 81.
                float shifted = AlignmentFactory.floorOf(maxX - 9f * attempt);
                float actualWidth = Math.min(width, shifted - lateTipX);
                // Shifts that leave less than 46 of width are skipped.
                if (actualWidth < 46f) continue;
                platform = new RopePlatform(r + 1, shifted
                    - actualWidth, shifted);
                int usable = 0;
                // Counts release moments landing on the platform within the same 6.5 margin the
                // flight code uses to accept a landing.
                for (float landing : Arrays.copyOf(probed, samples)) {
                    if (
                        !Float.isNaN(landing)
                        && landing >= platform.getMinX() - 6.5f
                        && landing <= platform.getMaxX() + 6.5f
                    ) {
                        usable++;
                    }
                }
                // MINIMUM_WINDOW of 5 samples is about 5/60 s of release timing that reaches the
                // platform.
                if (usable >= MINIMUM_WINDOW) break;
            }
            platforms.add(platform);
            ropes.add(cal);
        }
        course = new RopeCourse(platforms, ropes, groundY, platformHeight);
        red = new RopeFigure(TwoPlayerSide.RED);
        blue = new RopeFigure(TwoPlayerSide.BLUE);
        // Both figures start standing on platform 0 and wait STAND_DELAY before they can grab.
        placeFigure(red, 0);
        placeFigure(blue, 0);
    }

    /** The generated course. */
    public final RopeCourse getCourse() {
        return course;
    }

    /** Current figure state for one side. */
    public final RopeFigure figureFor(TwoPlayerSide side) {
        // Any side other than RED returns the blue figure.
        return side == TwoPlayerSide.RED ? red : blue;
    }

    /** The side currently closer to the goal, or null for a tie. */
    public final TwoPlayerSide leader() {
        // A higher platform index leads.
        if (red.getPlatform() != blue.getPlatform()) {
            return red.getPlatform() > blue.getPlatform() ? TwoPlayerSide.RED
                : TwoPlayerSide.BLUE;
        }
        // On the same platform past 0, the earlier arrival time leads; platform 0 and equal times
        // give null.
        if (
            red.getPlatform() > 0
            && (red.getArrivalTime() != blue.getArrivalTime())
        ) {
            return red.getArrivalTime() < blue.getArrivalTime()
                ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
        }
        return null;
    }

    /**
     * Moves the match forward by dt and returns this call's events in order: queued Released
     * events first, then figure events per substep (red before blue), then any TimeUp and
     * Finished.
     */
    public final List advance(float dt) {
        // A clamped value of zero or less returns no events.
        float remaining = DuelEngine.Companion.clampDt(dt);
        // Pending Released events stay queued while this returns early.
        if (remaining <= 0f || !isActive || winner != null) return EmptyList.INSTANCE;
        collected.clear();
        if (!pendingEvents.isEmpty()) {
            collected.addAll(pendingEvents);
            pendingEvents.clear();
        }
        arrivals.clear();
        // Fixed 1/240 s substeps, e.g. dt 1/60 gives four substeps of red then blue.
        while (remaining > 0f) {
            float substep = Math.min(remaining, SUBSTEP);
            remaining -= substep;
            elapsed += substep;
            advanceFigure(red, substep);
            advanceFigure(blue, substep);
            // Stops at the first arrival or timeout; any dt left over is dropped.
            if (!arrivals.isEmpty() || elapsed >= duration) break;
        }
        if (!arrivals.isEmpty()) {
            // A single arrival wins outright; two arrivals in one substep go to the tie breaker.
            TwoPlayerSide won = (TwoPlayerSide) (arrivals.size() == 1
                ? arrivals.get(0) : tieBreaker.invoke());
            winner = won;
            isActive = false;
            collected.add(new RopePanicEvent.Finished(won));
        } else if (elapsed >= duration) {
            // At timeout the leader wins, or the tie breaker if leader() is null; TimeUp comes
            // before Finished.
            TwoPlayerSide leading = leader();
            if (leading == null) leading = (TwoPlayerSide) tieBreaker.invoke();
            winner = leading;
            isActive = false;
            collected.add(RopePanicEvent.TimeUp.INSTANCE);
            collected.add(new RopePanicEvent.Finished(leading));
        }
        return collected.isEmpty() ? EmptyList.INSTANCE : new ArrayList<>(collected);
    }

    /**
     * Runs one substep for one figure according to its state, appending events to collected and,
     * on a goal landing, its side to arrivals.
     */
    public final void advanceFigure(RopeFigure figure, float dt) {
        TwoPlayerSide side = figure.getSide();
        switch (figure.getState()) {
            case STANDING: {
                // A standing figure already on the last platform becomes ARRIVED with no event.
                if (figure.getPlatform() >= course.getLastPlatformIndex()) {
                    figure.setState(RopeFigureState.ARRIVED);
                    return;
                }
                RopePlatform platform = course.getPlatforms()
                    .get(figure.getPlatform());
                // Walks toward EDGE_INSET inside the right edge at WALK_SPEED, e.g. 170/240 ≈ 0.71
                // per substep, and stops within 1.
                float targetX = platform.getMaxX() - EDGE_INSET;
                float distance = targetX - figure.getBody().getX();
                if (Math.abs(distance) > 1f) {
                    float step = Math.min(Math.abs(distance),
                        WALK_SPEED * dt);
                    figure.getBody().setX(figure.getBody()
                        .getX() + (distance > 0f ? step : -step));
                }
                // The STAND_DELAY countdown runs during the walk; grabbing needs both the
                // countdown finished and the figure in place.
                figure.setRemaining(figure.getRemaining() - dt);
                if (figure.getRemaining() <= 0f && Math.abs(targetX
                    - figure.getBody().getX()) <= 1f) {
                    // The rope for this platform shares its index; a figure on a platform without
                    // a rope does not start swinging.
                    if (figure.getPlatform() < course.getRopes().size()) {
                        RopeAnchor anchor = course.getRopes()
                            .get(figure.getPlatform());
                        RopeSwing swing = new RopeSwing(anchor.getStartAngle(),
                            Companion.computeSwingSpeed(anchor), anchor.getLength(), 0f,
                            8, null);
                        // The body follows the rope tip, hanging HAND_OFFSET below it.
                        figure.getBody().setX(anchor.xAtAngle(swing.getAngle()));
                        figure.getBody().setY(anchor.yAtAngle(swing.getAngle())
                            + HAND_OFFSET);
                        figure.setSpin(0f);
                        figure.startSwinging(swing);
                    }
                    collected.add(new RopePanicEvent.Grabbed(side));
                }
                return;
            }
            case SWINGING: {
                RopeSwing swing = figure.getActiveSwing();
                if (swing == null) return;
                swing.advance(dt);
                RopeAnchor anchor = course.getRopes()
                    .get(figure.getPlatform());
                figure.getBody().setX(anchor.xAtAngle(swing.getAngle()));
                figure.getBody().setY(anchor.yAtAngle(swing.getAngle())
                    + HAND_OFFSET);
                // After SNAP_TIME the rope snaps: the figure is launched with 55% of the tip
                // velocity and SNAP_DROP added to vy, which pushes it downward.
                if (swing.getAge() >= SNAP_TIME) {
                    figure.launch(swing.getTipVelocityX() * SNAP_MOMENTUM,
                        swing.getTipVelocityY() * SNAP_MOMENTUM + SNAP_DROP, true);
                    collected.add(new RopePanicEvent.Snapped(side));
                }
                return;
            }
            case FLYING: {
                // One tick of the airborne figure: move it, then check for a
                // landing, a bump against a platform side or a fall.
                RopeBody body = figure.getBody();
                // The previous position is kept for the crossing tests below.
                float prevX = body.getX();
                float prevY = body.getY();
                // Velocity is updated before position, e.g. vy 0 becomes about 5.42 and y moves
                // about 0.023 in one substep.
                body.setVy(GRAVITY * dt + body.getVy());
                body.setX(body.getVx() * dt + body.getX());
                body.setY(body.getVy() * dt + body.getY());

                float top = course.getPlatformTop();
                float bottomBefore = prevY + FIGURE_RADIUS;
                float bottomAfter = body.getY() + FIGURE_RADIUS;
                RopeFlightOutcome outcome = null;
                // Platforms are checked in index order, and the first landing or bump ends the
                // check.
                for (RopePlatform platform : course.getPlatforms()) {
                    // A landing needs x within 6.5 of the platform, vy zero or downward, and the
                    // body bottom crossing the top during this tick.
                    if (
                        body.getX() >= platform.getMinX() - 6.5f
                        && body.getX() <= platform.getMaxX() + 6.5f
                        && body.getVy() >= 0f
                        && bottomBefore <= top && bottomAfter >= top
                    ) {
                        // Clamps the landing to 6 inside the edges, e.g. a platform from 100 to
                        // 160 with x 95 lands at 106.
                        float landX = Math.min(Math.max(body.getX(),
                            platform.getMinX() + 6f), platform.getMaxX() - 6f);
                        body.setX(landX);
                        body.setY(top - FIGURE_RADIUS);
                        body.setVx(0f);
                        body.setVy(0f);
                        outcome = new RopeFlightOutcome.Landed(platform.getIndex(),
                            landX);
                        break;
                    }
                    // A bottom that is still above, or less than 3 below, the top does not count
                    // as a side hit.
                    if (bottomAfter <= top + 3f) {
                        continue;
                    }
                    // Crossing the left face while moving right pushes the figure back and turns
                    // vx around at a quarter of its size, e.g. 200 becomes -50.
                    if (
                        prevX + FIGURE_RADIUS <= platform.getMinX()
                        && body.getX() + FIGURE_RADIUS > platform.getMinX()
                    ) {
                        body.setX(platform.getMinX() - FIGURE_RADIUS);
                        body.setVx(-Math.abs(body.getVx()) * 0.25f);
                        outcome = RopeFlightOutcome.Bumped.INSTANCE;
                        break;
                    }
                    // Same test mirrored for the right face.
                    if (
                        prevX - FIGURE_RADIUS >= platform.getMaxX()
                        && body.getX() - FIGURE_RADIUS < platform.getMaxX()
                    ) {
                        body.setX(platform.getMaxX() + FIGURE_RADIUS);
                        body.setVx(Math.abs(body.getVx()) * 0.25f);
                        outcome = RopeFlightOutcome.Bumped.INSTANCE;
                        break;
                    }
                }
                // With laneHeight 500 the fall starts once y passes 543.
                if (outcome == null
                    && body.getY() - FIGURE_RADIUS > laneHeight + 30f) {
                    outcome = RopeFlightOutcome.Fell.INSTANCE;
                }
                // Spin grows by vx/90 per second on every flying tick, including ticks with no
                // outcome.
                figure.setSpin(figure.getSpin() + figure.getBody().getVx()
                    / 90f * dt);
                if (outcome == null) return;
                if (outcome.equals(RopeFlightOutcome.Bumped.INSTANCE)) {
                    collected.add(new RopePanicEvent.Bumped(side));
                } else if (outcome instanceof RopeFlightOutcome.Landed) {
                    int platform = ((RopeFlightOutcome.Landed) outcome)
                        .getPlatform();
                    // Zero or negative when the figure lands on the same or an earlier platform;
                    // only forward progress updates arrivalTime, which leader() compares.
                    int advanced = platform - figure.getPlatform();
                    figure.setPlatform(platform);
                    figure.getBody().setX(((RopeFlightOutcome.Landed)
                        outcome).getX());
                    figure.getBody().setY(course.getPlatformTop()
                        - FIGURE_RADIUS);
                    figure.setSpin(0f);
                    if (advanced > 0) {
                        figure.setArrivalTime(elapsed);
                    }
                    collected.add(new RopePanicEvent.Landed(side, platform,
                        advanced));
                    // A landing on the last platform ends the race for this figure; advance picks
                    // the winner from arrivals.
                    if (platform >= course.getLastPlatformIndex()) {
                        figure.setState(RopeFigureState.ARRIVED);
                        arrivals.add(side);
                        collected.add(new RopePanicEvent.ReachedGoal(side));
                    } else {
                        figure.setState(RopeFigureState.STANDING);
                        figure.setRemaining(STAND_DELAY);
                    }
                } else if (outcome.equals(RopeFlightOutcome.Fell.INSTANCE)) {
                    // The figure keeps its platform index, so a respawn puts it back on the last
                    // platform it landed on.
                    figure.setFalls(figure.getFalls() + 1);
                    figure.setState(RopeFigureState.FALLEN);
                    figure.setRemaining(RESPAWN_DELAY);
                    collected.add(new RopePanicEvent.Fell(side));
                } else {
                    StateGuard.unreachable();
                }
                return;
            }
            case FALLEN:
                // After RESPAWN_DELAY the figure is placed back in STANDING and a Respawned event
                // is added.
                figure.setRemaining(figure.getRemaining() - dt);
                if (figure.getRemaining() <= 0f) {
                    placeFigure(figure, figure.getPlatform());
                    collected.add(new RopePanicEvent.Respawned(side));
                }
                return;
            case ARRIVED:
                return;
            default:
                StateGuard.unreachable();
                return;
        }
    }

    public final float getRemainingTime() {
        // Never negative after timeout.
        return Math.max(0f, duration - elapsed);
    }

    /**
     * Release the rope if this side is currently swinging, launching the
     * figure with the swing's tip velocity.
     * Returns false if there was nothing to release.
     */
    public final boolean release(TwoPlayerSide side) {
        // Works only while the match is running and undecided.
        if (!isActive || winner != null) return false;
        RopeFigure figure = figureFor(side);
        RopeSwing swing = figure.getActiveSwing();
        if (swing == null) return false;
        // The launch uses the full tip velocity, unlike a snap.
        figure.launch(swing.getTipVelocityX(), swing.getTipVelocityY(), false);
        // The Released event is emitted first by the next advance that runs.
        pendingEvents.add(new RopePanicEvent.Released(side));
        return true;
    }

    public final void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Puts a figure standing at the edge spot of a platform, or ARRIVED on the last one.
     */
    public final void placeFigure(RopeFigure figure, int platformIndex) {
        // The index is clamped to the course, e.g. -3 gives 0 and 99 gives the last platform.
        RopePlatform platform = course.getPlatforms().get(Math.min(
            Math.max(platformIndex, 0), course.getLastPlatformIndex()));
        figure.setPlatform(platform.getIndex());
        figure.getBody().setX(platform.getMaxX() - EDGE_INSET);
        figure.getBody().setY(course.getPlatformTop() - FIGURE_RADIUS);
        figure.setSpin(0f);
        if (platform.getIndex() >= course.getLastPlatformIndex()) {
            figure.setState(RopeFigureState.ARRIVED);
        } else {
            figure.setState(RopeFigureState.STANDING);
            figure.setRemaining(STAND_DELAY);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /** Starting swing speed from the height drop between the start angle and INITIAL_ANGLE. */
        public static float computeSwingSpeed(RopeAnchor anchor) {
            // Swing speed from the drop in height, sqrt(2 GRAVITY (cos start - cos INITIAL_ANGLE)
            // / length), e.g. a difference of 0.42 and length 190 give about 2.40.
            float startHeight = (float) Math.cos(
                anchor.getStartAngle())
                - (float) Math.cos(INITIAL_ANGLE);
            // A negative difference is clamped so the speed is 0 rather than NaN.
            return (float) Math.sqrt(Math.max(0f, 2f * GRAVITY
                * startHeight / anchor.getLength()));
        }
    }

    public static final float DEFAULT_DURATION = 60.0f;
    public static final float EDGE_INSET = 14.0f;
    public static final float FIGURE_RADIUS = 13.0f;
    public static final float FRAY_TIME = 5.2f;
    public static final float GRAB_DROP = 12.0f;
    public static final float GRAVITY = 1300.0f;
    public static final float HAND_OFFSET = 12.0f;
    public static final float INITIAL_ANGLE = 1.012291f;
    public static final float MAX_ANGLE = 1.2915436f;
    public static final int MINIMUM_WINDOW = 5;
    public static final float PUMP = 0.6f;
    public static final float RESPAWN_DELAY = 1.0f;
    public static final float SNAP_DROP = 140.0f;
    public static final float SNAP_MOMENTUM = 0.55f;
    public static final float SNAP_TIME = 7.4f;
    public static final float STAND_DELAY = 0.35f;
    /**
     * One 240th of a second, the step size advance uses.
     */
    public static final float SUBSTEP = 0.004166667f;
    public static final float WALK_SPEED = 170.0f;
    /**
     * Number of probe slots for one swing; it covers the roughly 444 samples taken before
     * SNAP_TIME.
     */
    private static final int SAMPLES_TO_SNAP = 446;
    public static final RopePanicEngine.Companion COMPANION = new RopePanicEngine.Companion(null);
    public static final int $stable = 8;
}
