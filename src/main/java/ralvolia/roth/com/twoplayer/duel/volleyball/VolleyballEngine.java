/*
 * Runs a two-player volleyball duel as a stepped simulation: callers steer each figure with
 * setStick, enable ticking with start, put a ball in the air with serve, then call update every
 * frame and read back the events it produced. Each update moves the figures toward their stick
 * direction inside their own half and advances the single VolleyFlight. When the flight lands, it
 * either becomes a return shot aimed at the other half or awards a point. Rally length (exchanges)
 * drives chaos and pressure, which shorten flights, lower arcs and widen the landing spread; the
 * query methods read the same flight and figure state.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.AlignmentFactory;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import kotlin.collections.EmptyList;
import unnamed.Hashing;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import unnamed.ListUtils;
import unnamed.NoWhenBranch;
import unnamed.RandomFloatSource;
import kotlin.random.Random;
public final class VolleyballEngine implements DuelEngine<VolleyballEvent> {
    /**
     * Distances in dp; the constructor multiplies each by court.getPixelsPerDp(), so engine
     * geometry is in pixels.
     */
    private static final float CALM_PEAK_DP = 130.0f;
    /**
     * A side reaching this score ends the match: update then clears isActive.
     */
    public static final int POINTS_TO_WIN = 3;
    private static final float RUN_SPEED_DP = 330.0f;
    private static final float WILD_PEAK_DP = 55.0f;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Fixed RED-then-BLUE order in which update moves the figures.
     */
    private static final List<TwoPlayerSide> SIDES;

    static {
        SIDES = ListUtils.listOf(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

    }

    private final VolleyballCourt court;

    /**
     * Current figure position per side; getFigure falls back to the court centre of that side when
     * an entry is missing.
     */
    private final java.util.HashMap<TwoPlayerSide, Vec2> figures;

    /**
     * Unit-length steering direction per side, written by setStick; a side with no entry does not
     * move.
     */
    private final java.util.HashMap<TwoPlayerSide, Vec2> sticks;

    /**
     * Points per side; a missing entry reads as 0 through getScore.
     */
    private final java.util.HashMap<TwoPlayerSide, Integer> scores;

    /**
     * The one ball in the air, or null between a point and the next serve; update replaces it on
     * each return.
     */
    private VolleyFlight flight;

    private float runSpeed;

    private float serveDuration;

    private float calmDuration;

    private float wildDuration;

    private float calmPeak;

    private float wildPeak;

    /**
     * Exchange count at which chaos reaches 1: update divides exchanges by it and caps the result
     * at 1.
     */
    private float chaosExchanges;


    /**
     * Rally length before pressure starts to rise above 0.
     */
    private float pressureStartExchanges;


    /**
     * Decay length of the pressure curve in exchanges; see getPressure.
     */
    private float pressureExchanges;

    private float extremeDuration;

    private float driftShare;

    private float bendShare;

    /**
     * Fraction of the receiver's possible run that a return may demand; it grows toward
     * extremeReachSafety with pressure.
     */
    private float reachSafety;

    private float extremeReachSafety;

    private int landingCandidates;

    /**
     * Quality at or above which a return becomes a SMASH; it also sizes getSmashZone.
     */
    private float smashQuality;

    /**
     * Quality at or below which a return becomes a LOB.
     */
    private float lobQuality;

    private float smashDurationFactor;

    private float smashMinDuration;

    private float smashPeakFactor;

    private int smashCandidates;

    private float smashReachSafety;

    private float lobDurationFactor;

    private float lobPeakFactor;

    private float lobDriftFactor;

    private final SeededRandom dice;

    private Function0 random;

    /**
     * Returns made in the current rally; serve resets it to 0.
     */
    private int exchanges;


    /**
     * Lets the return of a SERVE be a smash; canSmash reads it.
     */
    private boolean serveReturnCanSmash;

    /**
     * update does nothing while this is false; start sets it and a match win clears it.
     */
    private boolean isActive;

    public VolleyballEngine(VolleyballCourt court) {
        this.court = court;
        this.figures = new java.util.HashMap(2);
        this.sticks = new java.util.HashMap(2);
        this.scores = new java.util.HashMap(2);
        // 330 dp per unit of dt, converted to pixels: for example, 2 px per dp gives 660.
        this.runSpeed = court.getPixelsPerDp() * RUN_SPEED_DP;
        this.serveDuration = 1.9f;
        this.calmDuration = 1.7f;
        this.wildDuration = 1.15f;
        this.calmPeak = court.getPixelsPerDp() * CALM_PEAK_DP;
        this.wildPeak = court.getPixelsPerDp() * WILD_PEAK_DP;
        this.chaosExchanges = 16.0f;
        this.pressureStartExchanges = 20.0f;
        this.pressureExchanges = 30.0f;
        this.extremeDuration = 0.85f;
        this.driftShare = 0.09f;
        this.bendShare = 0.1f;
        this.reachSafety = 0.7f;
        this.extremeReachSafety = 0.82f;
        this.landingCandidates = 3;
        this.smashQuality = 0.7f;
        this.lobQuality = 0.25f;
        this.smashDurationFactor = 0.62f;
        this.smashMinDuration = 0.65f;
        this.smashPeakFactor = 0.35f;
        this.smashCandidates = 5;
        this.smashReachSafety = 0.72f;
        this.lobDurationFactor = 1.3f;
        this.lobPeakFactor = 1.5f;
        this.lobDriftFactor = 0.5f;
        SeededRandom.Companion.getClass();
        // Seeded from Kotlin's default Random, so each engine instance draws its own sequence.
        SeededRandom seededRandom = new SeededRandom(Random.Default.nextLong());
        this.dice = seededRandom;
        // Float source for nextSignedRandom and for placing landing candidates.
        this.random = new RandomFloatSource(this, (byte) 28);

        // Figures start at the centre of their halves; no flight exists until serve is called.
        TwoPlayerSide red = TwoPlayerSide.RED;
        Vec2 redCenter = court.getCenterOf(red);
        figures.put(red, redCenter);
        TwoPlayerSide blue = TwoPlayerSide.BLUE;
        Vec2 blueCenter = court.getCenterOf(blue);
        figures.put(blue, blueCenter);
    }

    // Pulls the target back onto the circle of radius maxDistance around the anchor when it lies farther away.
    public static Vec2 limitStep(Vec2 target, Vec2 anchor, float maxDistance) {
        float dx = target.getX() - anchor.getX();
        float dy = target.getY() - anchor.getY();
        float distance = (float) Math.hypot(dx, dy);
        // The second test guards the division below against a zero-length offset. Example: target
        // (10, 0), anchor (0, 0) and maxDistance 5 give scale 0.5 and return (5, 0).
        if (!(distance <= maxDistance) && !(distance <= 0.001f)) {
            float scale = maxDistance / distance;
            target = new Vec2(dx * scale + anchor.getX(), dy * scale + anchor.getY());
        }
        return target;
    }

    public static final float nextDiceFloat(VolleyballEngine engine) {
        return engine.dice.nextFloat();
    }

    // Whether the receiving figure can still get to the landing spot before the ball comes down.
    public final boolean canReach(TwoPlayerSide side) {
        VolleyFlight volleyFlight = flight;
        if (volleyFlight != null && volleyFlight.getOpponentSide() == side) {
            // Time left before landing, floored at 0 once the flight overruns its duration.
            float remaining = Math.max(0.0f, volleyFlight.getDuration() - volleyFlight.getElapsed());
            float distance = getFigure(side).distanceTo(volleyFlight.getDriftedEnd());
            float reach = court.getReach();
            // The ball is reachable if running at runSpeed for the remaining time, plus the
            // hitting reach, covers the gap. For example, runSpeed 660, 0.5 left and reach 80
            // allow up to 410 px.
            if (distance <= runSpeed * remaining + reach) {
                return true;
            }
        }
        return false;
    }

    public final boolean canSmash() {
        VolleyFlight volleyFlight = flight;
        // False with no flight; a return of a SERVE may only smash when serveReturnCanSmash is
        // set.
        return volleyFlight != null && (volleyFlight.getShot() != VolleyShot.SERVE || serveReturnCanSmash);
    }

    public final VolleyballCourt getCourt() {
        return court;
    }

    public final Vec2 getFigure(TwoPlayerSide side) {
        Vec2 figure = figures.get(side);
        if (figure == null) {
            figure = court.getCenterOf(side);
        }
        return figure;
    }

    public final VolleyFlight getFlight() {
        return flight;
    }

    // Rises from 0 toward 1 once a rally runs past pressureStartExchanges.
    public final float getPressure() {
        // Example: 35 exchanges with start 20 and span 30 give overflow 15 and 1 - e^-0.5 ≈ 0.39;
        // 20 or fewer exchanges give 0. The span floor of 1 prevents division by zero.
        float overflow = Math.max(0.0f, exchanges - pressureStartExchanges);
        float span = Math.max(1.0f, pressureExchanges);
        return 1.0f - (float) Math.exp(-(overflow / span));
    }

    public final float getSmashZone() {
        // With smashQuality 0.7 this is 30% of the reach, the same distance at which update rates
        // a return as a smash (quality 1 - d/reach ≥ 0.7).
        return court.getReach() * Math.max(0.0f, 1.0f - smashQuality);
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isInBounds(TwoPlayerSide side) {
        VolleyFlight volleyFlight = flight;
        // Same test update uses to decide a return: only the receiving side, within reach of the
        // drifted landing point.
        if (volleyFlight == null) {
            return false;
        }
        if (volleyFlight.getOpponentSide() != side) {
            return false;
        }
        return getFigure(side).distanceTo(volleyFlight.getDriftedEnd()) <= court.getReach();
    }

    public final boolean isSmashable(TwoPlayerSide side) {
        VolleyFlight volleyFlight = flight;
        if (volleyFlight == null) {
            return false;
        }
        if (!(volleyFlight.getOpponentSide() == side)) {
            return false;
        }
        if (!canSmash()) {
            return false;
        }
        // Needs the smaller smash zone rather than the full reach.
        return getFigure(side).distanceTo(volleyFlight.getDriftedEnd()) <= getSmashZone();
    }

    public final int getScore(TwoPlayerSide side) {
        Integer score = scores.get(side);
        return score != null ? score : 0;
    }

    /**
     * Starts a rally: puts both figures back at their centres, drops stick input and the exchange
     * count, then sends a calm SERVE with no drift and no bend from the server toward the centre
     * of the other half.
     */
    public final void serve(TwoPlayerSide side) {
        TwoPlayerSide red = TwoPlayerSide.RED;
        Vec2 redCenter = court.getCenterOf(red);
        figures.put(red, redCenter);
        TwoPlayerSide blue = TwoPlayerSide.BLUE;
        Vec2 blueCenter = court.getCenterOf(blue);
        figures.put(blue, blueCenter);
        sticks.clear();
        exchanges = 0;
        Vec2 figure = getFigure(side);
        Vec2 center = court.getCenterOf(side.opposite());
        Vec2.Companion companion = Vec2.Companion;
        companion.getClass();
        Vec2 noDrift = Vec2.zero();
        float duration = serveDuration;
        float peak = calmPeak;
        VolleyShot volleyShot = VolleyShot.SERVE;
        flight = new VolleyFlight(side, figure, center, noDrift, duration, peak, 0.0f, volleyShot);
    }

    /**
     * Only enables update; serve must still be called to put a ball in the air.
     */
    public final void start(boolean servesRed) {
        isActive = true;
    }

    public final void setStick(TwoPlayerSide side, Vec2 direction) {
        if (direction == null) {
            sticks.remove(side);
            return;
        }
        // Stores the direction scaled to length 1, so stick strength does not change run speed:
        // (3, 4) is stored as (0.6, 0.8). Null or near-zero input removes the entry so the figure
        // stops.
        float hypot = (float) Math.hypot(direction.getX(), direction.getY());
        if (hypot <= 0.001f) {
            sticks.remove(side);
            return;
        }
        sticks.put(side, new Vec2(direction.getX() / hypot, direction.getY() / hypot));
    }

    public final float nextSignedRandom() {
        // Maps a float v from random to 2v - 1: 0 gives -1 and 0.5 gives 0.
        return (((Number) this.random.invoke()).floatValue() * 2.0f) - 1.0f;
    }

    public final List<VolleyballEvent> update(float dt) {
        // clampDt bounds the step; a non-positive step or an inactive engine yields an empty list
        // and changes no state.
        float step = DuelEngine.Companion.clampDt(dt);
        if ((step <= 0.0f) || !isActive) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(1);
        for (TwoPlayerSide side : SIDES) {
            Vec2 stick = sticks.get(side);
            if (stick == null) {
                continue;
            }
            Vec2 figure = getFigure(side);
            // Each axis is advanced by ComposeStateUpdater.approach from the stick component,
            // runSpeed and step; the result is then clamped into the side's own half.
            Vec2 moved = new Vec2(ComposeStateUpdater.approach(stick.getX(), runSpeed, step, figure.getX()), ComposeStateUpdater.approach(stick.getY(), runSpeed, step, figure.getY()));
            figures.put(side, court.clampToHalf(side, moved));
        }
        VolleyFlight volleyFlight = flight;
        if (volleyFlight != null) {
            volleyFlight.setElapsed(volleyFlight.getElapsed() + step);
            // The ball has landed once elapsed reaches duration.
            if (!(volleyFlight.getElapsed() < volleyFlight.getDuration())) {
                Vec2 driftedEnd = volleyFlight.getDriftedEnd();
                TwoPlayerSide opponentSide = volleyFlight.getOpponentSide();
                float distanceTo = getFigure(opponentSide).distanceTo(driftedEnd);
                // The receiver is within reach of the drifted landing point, so it returns the
                // ball.
                if (distanceTo <= court.getReach()) {
                    // Quality falls linearly with distance: with reach 100, d = 20 gives 0.8
                    // (SMASH), d = 50 gives 0.5 (NORMAL) and d = 80 gives 0.2 (LOB).
                    float reach = 1.0f - (distanceTo / court.getReach());
                    float quality = CoroutineBuilderKt.coerceIn(reach, 0.0f, 1.0f);
                    VolleyShot volleyShot = quality >= smashQuality ? VolleyShot.SMASH : quality <= lobQuality ? VolleyShot.LOB : VolleyShot.NORMAL;
                    // A would-be smash off a serve is downgraded to NORMAL, because canSmash still
                    // sees the incoming SERVE flight.
                    VolleyShot returnShot = volleyShot == VolleyShot.SMASH && !canSmash() ? VolleyShot.NORMAL : volleyShot;
                    exchanges++;
                    arrayList.add(new VolleyballEvent.Returned(opponentSide, quality, returnShot, driftedEnd));
                    // chaos climbs with rally length: 8 exchanges / 16 gives 0.5, and it stays at
                    // 1 from 16 exchanges on.
                    float chaos = Math.min(1.0f, exchanges / Math.max(1.0f, chaosExchanges));
                    TwoPlayerSide opposite = opponentSide.opposite();
                    float wild = wildDuration;
                    float calm = calmDuration;
                    float baseDuration = Hashing.lerp(wild, calm, chaos, calm);
                    // extremeSpan is 0.85 - 1.15 = -0.3, so full pressure takes up to 0.3 off the
                    // base duration.
                    float extremeSpan = extremeDuration - wild;
                    float duration = getPressure() * extremeSpan + baseDuration;
                    float peak = Hashing.lerp(wildPeak, calmPeak, chaos, calmPeak);
                    float driftFactor;
                    switch (returnShot) {
                        case SMASH:
                            // A smash uses 62% of the duration, never under 0.65, and 35% of the
                            // peak: a duration of 1.4 becomes 0.868.
                            duration = Math.max(smashMinDuration, duration * smashDurationFactor);
                            peak *= smashPeakFactor;
                            // a smash keeps the full drift
                        case NORMAL:
                        case SERVE:
                            driftFactor = 1.0f;
                            break;
                        case LOB:
                            // A lob flies 30% longer with a 50% higher arc and half the drift.
                            duration *= lobDurationFactor;
                            peak *= lobPeakFactor;
                            driftFactor = lobDriftFactor;
                            break;
                        default:
                            NoWhenBranch.fail();
                            return null;
                    }
                    Vec2 receiverFigure = getFigure(opposite);
                    float safetySpan = extremeReachSafety - reachSafety;
                    // Safety rises from 0.7 to 0.82 with pressure; a smash never uses less than
                    // 0.72.
                    float safety = returnShot == VolleyShot.SMASH ? Math.max(smashReachSafety, getPressure() * safetySpan + reachSafety) : reachSafety + getPressure() * safetySpan;
                    // reachDistance caps how far from the receiver the landing may be placed; it
                    // comes from ComposeStateUpdater.approach of run speed, duration, safety and
                    // reach.
                    float reachDistance = ComposeStateUpdater.approach(runSpeed, duration, safety, court.getReach());
                    float spread = Math.min(1.0f, exchanges / Math.max(1.0f, chaosExchanges));
                    VolleyRect halfRect = court.getHalfRect(opposite);
                    // The landing area is the target half shrunk about its centre: scale 0.55 at
                    // the start of a rally, 0.775 at 8 exchanges and 1.0 from 16 on.
                    float scale = (CoroutineBuilderKt.coerceIn(spread, 0.0f, 1.0f) * 0.45f) + 0.55f;
                    VolleyRect volleyRect = new VolleyRect(halfRect.getCenterX() - ((halfRect.getWidth() * scale) / 2.0f), halfRect.getCenterY() - ((halfRect.getHeight() * scale) / 2.0f), halfRect.getWidth() * scale, halfRect.getHeight() * scale);
                    final Vec2 opponent = getFigure(opposite);
                    // Smashes draw 5 random spots and other shots draw 3; the max with 1 keeps the
                    // list non-empty for the first, last and get calls below.
                    IntProgression range = CoroutineBuilderKt.until(0, Math.max(1, returnShot == VolleyShot.SMASH ? smashCandidates : landingCandidates));
                    ArrayList candidates = new ArrayList(ListUtils.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        ((IntIterator) it).nextInt();
                        float left = volleyRect.getLeft();
                        float x = volleyRect.getWidth() * ((Number) random.invoke()).floatValue() + left;
                        float top = volleyRect.getTop();
                        float y = volleyRect.getHeight() * ((Number) random.invoke()).floatValue() + top;
                        candidates.add(new Vec2(x, y));
                    }

                    // Candidates ordered from nearest to farthest from the receiving figure.
                    List sorted = CollectionUtils.sortedWith(candidates, new Comparator<Vec2>() {
                        @Override
                        public int compare(Vec2 first, Vec2 second) {
                            return Float.valueOf(first.distanceTo(opponent)).compareTo(second.distanceTo(opponent));
                        }
                    });
                    Vec2 landing;
                    // SMASH takes the spot farthest from the receiver and LOB the nearest. NORMAL
                    // indexes by quality: 3 candidates at quality 0.5 give (3 - 1) * 0.5 = 1, the
                    // middle spot.
                    switch (returnShot) {
                        case SMASH:
                            landing = (Vec2) CollectionUtils.last(sorted);
                            break;
                        case LOB:
                            landing = (Vec2) CollectionUtils.first(sorted);
                            break;
                        case NORMAL:
                        case SERVE:
                            landing = (Vec2) sorted.get(CoroutineBuilderKt.coerceIn(AlignmentFactory.round((sorted.size() - 1) * quality), 0, sorted.size() - 1));
                            break;
                        default:
                            NoWhenBranch.fail();
                            return null;
                    }

                    // The chosen spot is pulled to within reachDistance of the receiving figure.
                    Vec2 limitedEnd = limitStep(landing, receiverFigure, reachDistance);
                    // Drift grows with chaos: width 1000, chaos 0.5 and a NORMAL shot give up to
                    // ±45 px horizontally and ±27 px vertically.
                    float drift = court.getWidth() * driftShare * chaos * driftFactor;
                    float driftedX = nextSignedRandom() * drift + limitedEnd.getX();
                    float driftedY = nextSignedRandom() * drift * 0.6f + limitedEnd.getY();
                    Vec2 drifted = new Vec2(driftedX, driftedY);
                    // The drifted point is clamped into the receiving half and then limited to
                    // reachDistance again.
                    Vec2 limitedDrift = limitStep(court.clampToHalf(opposite, drifted), receiverFigure, reachDistance);
                    float bend;
                    // Smashes fly without bend; other shots get a random bend of up to bendShare *
                    // chaos of the court width.
                    if (returnShot == VolleyShot.SMASH) {
                        bend = 0.0f;
                    } else {
                        float signed = nextSignedRandom();
                        bend = court.getWidth() * signed * bendShare * chaos;
                    }
                    Vec2 hitterFigure = getFigure(opponentSide);
                    // The flight stores the drift as an offset from limitedEnd rather than as a
                    // position.
                    Vec2 driftOffset = new Vec2(limitedDrift.getX() - limitedEnd.getX(), limitedDrift.getY() - limitedEnd.getY());
                    // The side that just returned becomes the hitter of the new flight, starting
                    // from its current figure position.
                    flight = new VolleyFlight(opponentSide, hitterFigure, limitedEnd, driftOffset, duration, peak, bend, returnShot);
                    // Returns at once, so a landing produces exactly one event per update.
                    return arrayList;
                } else {
                    // The ball was out of reach, so the flight's from side scores and the ball is
                    // removed until the next serve.
                    scores.put(volleyFlight.getFrom(), getScore(volleyFlight.getFrom()) + 1);
                    arrayList.add(new VolleyballEvent.Point(volleyFlight.getFrom(), driftedEnd));
                    flight = null;
                    TwoPlayerSide winner = TwoPlayerSide.RED;
                    // The first side to reach POINTS_TO_WIN stops the match; RED is checked first.
                    if (!(getScore(winner) >= POINTS_TO_WIN)) {
                        winner = TwoPlayerSide.BLUE;
                        if (!(getScore(winner) >= POINTS_TO_WIN)) {
                            winner = null;
                        }
                    }
                    if (winner != null) {
                        isActive = false;
                    }
                }
            }
        }
        return arrayList;
    }
}
