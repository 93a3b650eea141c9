/*
 * Runs one Punch Wall duel as a per-frame simulation: advance() moves each figure toward its
 * target, slides every wall down the lane, spawns a new wall each 0.9 lane lengths, then checks
 * walls against the band where the figures stand. Runners, walls, cleared count and round winner
 * are shared state that resetRound() reinitialises and resize() rescales. Callers set targets with
 * moveRunnerTo(), turn the engine on with activate(true), and call advance() each frame to collect
 * events. Once a round is decided, advance() returns nothing until resetRound() is called.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.SeedProvider;

/**
 * Punch Wall: two figures, walls come down the lane with one or two gaps,
 * both have to move into a gap. A crash stuns the figure; if only one
 * figure crashes on a wall it loses the round, if both crash the round
 * goes on. The speed climbs with every cleared wall.
 */
public final class PunchWallEngine implements DuelEngine<PunchWallEvent> {

    /** First to [ROUNDS_TO_WIN] round wins takes the match. */
    public static final int ROUNDS_TO_WIN = 2;

    /** Probability of a second gap from the third wall on; the first two walls always have two. */
    private static final float TWO_GAP_CHANCE = 0.25f;
    /**
     * Sizes in dp; the constructor multiplies them by the pixels-per-dp factor.
     */
    public static final float FIGURE_RADIUS_DP = 16f;
    public static final float WALL_THICKNESS_DP = 26f;
    /**
     * Half a dp, used both as the arrival tolerance and as the shortest span allowed when placing
     * a single gap.
     */
    private static final float HALF_POINT_DP = 0.5f;

    /**
     * Round wins, indexed by side ordinal.
     */
    private final int[] winCounts = new int[2];
    private final PunchRunner[] runners;
    /**
     * Walls in spawn order; getWalls() hands out this live list.
     */
    private final ArrayList<PunchWall> mutableWalls = new ArrayList<>(8);

    private final SeededRandom random;

    /** Speed ramp step per cleared wall. */
    private final float speedStep = 0.1f;

    /** Lane length; the runners stand at its end, a new wall spawns every 0.9 lane lengths. */
    private float laneLength;

    private float width;
    private final float pixelsPerDp;
    private final float figureRadius;
    public float getFigureRadius() { return figureRadius; }
    private final float wallThickness;
    public float getWallThickness() { return wallThickness; }
    private final float arrivalTolerance;
    private final float minIntervalLength;
    /**
     * Passes the cleared count, capped at MAX_SPEED_STEPS, to MathUtils.interpolate with the step
     * and spawn distance, so clears past 20 leave the speed unchanged.
     */
    public float getCurrentSpeed() {
        return MathUtils.interpolate(speedStep, Math.min(clearedCount, MAX_SPEED_STEPS), 1f, getSpawnDistance());
    }
    /**
     * For a lane of 1100 this gives 500.
     */
    public float getSpawnDistance() { return laneLength / 2.2f; }
    /** A crash locks a figure for this long. */
    private final float stunTime = 0.6f;
    private float sinceSpawn;
    private boolean isActive;
    private int nextWallId;
    private int round;
    private int clearedCount;
    private TwoPlayerSide roundWinner;
    /**
     * Kept separately from the wall list so the next single gap can still be placed relative to it
     * after the wall is removed.
     */
    private PunchWall lastWall;

    /** Hard cap for the speed ramp. */
    public static final int MAX_SPEED_STEPS = 20;

    public float getSpeedStep() { return speedStep; }

    public int getWinCount(TwoPlayerSide side) { return winCounts[side.ordinal()]; }

    /** The match winner, null until one side has [ROUNDS_TO_WIN] round wins. */
    public TwoPlayerSide getMatchWinner() {
        // RED is checked first.
        if ((winCounts[TwoPlayerSide.RED.ordinal()]) >= ROUNDS_TO_WIN) return TwoPlayerSide.RED;
        if ((winCounts[TwoPlayerSide.BLUE.ordinal()]) >= ROUNDS_TO_WIN) return TwoPlayerSide.BLUE;
        return null;
    }

    public PunchRunner getRunner(TwoPlayerSide side) {
        return runners[side.ordinal()];
    }

    public ArrayList<PunchWall> getWalls() { return mutableWalls; }

    public int getClearedCount() { return clearedCount; }

    @Override
    public void activate(boolean flag) {
        isActive = flag;
    }

    /**
     * Non-positive sizes are ignored. Positions scale by the new-to-old ratio: going from width
     * 400 to 800 moves a runner at 100 to 200, then clamps it to [radius, width - radius].
     */
    public void resize(float width, float length) {
        if (width <= 0f || length <= 0f) return;

        float scaleX = width / this.width;
        float scaleY = length / this.laneLength;

        this.width = width;
        this.laneLength = length;
        float minX = figureRadius;
        float maxX = width - figureRadius;

        for (PunchRunner runner : runners) {
            runner.setX(Math.min(Math.max(runner.getX() * scaleX, minX), maxX));

            runner.setTarget(runner.getTarget() == null
                    ? null
                    : Math.min(Math.max(runner.getTarget() * scaleX, minX), maxX));
        }

        for (PunchWall wall : mutableWalls) {
            wall.setY(wall.getY() * scaleY);
            // Gap half width is recomputed from the new width and the wall's own cleared count
            // rather than scaled: with cleared 4 and width 400 it is 0.13 * 400 = 52, raised to 64
            // when dp is 2 by the two-radius floor.
            float halfWidth = Math.max(
                    Math.max(0.095f, 0.15f - wall.getCleared() * 0.005f) * width,
                    pixelsPerDp * FIGURE_RADIUS_DP * 2f);
            ArrayList<PunchWallGap> scaledGaps = new ArrayList<>(wall.getGaps().size());

            for (PunchWallGap gap : wall.getGaps()) {
                scaledGaps.add(new PunchWallGap(gap.getX()* scaleX, halfWidth));
            }
            wall.setGaps(scaledGaps);
        }

        // Keeps the same fraction of the spawn interval elapsed, so the next wall arrives at the
        // same relative time.
        sinceSpawn *= scaleY;
    }

    public void resetRound() {
        mutableWalls.clear();
        runners[0] = new PunchRunner(TwoPlayerSide.RED, width / 2f);
        runners[1] = new PunchRunner(TwoPlayerSide.BLUE, width / 2f);
        roundWinner = null;
        clearedCount = 0;
        // Starts at 0.4 lanes, so the first wall spawns after half a lane of travel: with lane
        // 1000 it starts at 400 and spawns at 900.
        sinceSpawn = laneLength * 0.9f - laneLength * 0.5f;
        lastWall = null;
        nextWallId = 0;
        round++;
    }

    public void moveRunnerTo(TwoPlayerSide side, float targetX) {
        PunchRunner runner = runners[side.ordinal()];
        if (runner.isOut()) return;

        // Eliminated runners ignore input; targets are clamped so the whole figure stays inside
        // the lane.
        runner.setTarget(Math.min(Math.max(targetX, figureRadius), width - figureRadius));
    }

    @Override
    public List<PunchWallEvent> advance(float deltaTime) {
        deltaTime = DuelEngine.Companion.clampDt(deltaTime);
        // No stun ticks down and nothing moves while inactive or once a round winner exists.
        if (deltaTime <= 0f || !isActive || roundWinner != null) return EmptyList.INSTANCE;
        ArrayList<PunchWallEvent> events = null;
        float speed = getCurrentSpeed();
        float halfBody = figureRadius;
        float halfWall = wallThickness / 2f;

        for (PunchRunner runner : runners) {
            // Stun is reduced before the movement check, so a figure whose stun ends this frame
            // already moves this frame.
            runner.setStun(Math.max(0f, runner.getStun() - deltaTime));
            Float target = runner.getTarget();
            float heading = 0f;

            if (runner.getStun() == 0f && !runner.isOut() && target != null) {
                float delta = target - runner.getX();
                // Speed is 1.5 lane widths per second, capped by the remaining distance so it
                // never overshoots: width 400 and dt 0.016 give at most 9.6.
                float maxMove = Math.min(Math.abs(delta), width * 1.5f * deltaTime);

                // Within tolerance the figure snaps onto the target and heading stays 0, so
                // isMoving() reports false while the target is kept.
                if (Math.abs(delta) > arrivalTolerance) {
                    heading = (delta > 0) ? 1f : -1f;
                    runner.setX(runner.getX() + heading * maxMove);
                } else {
                    runner.setX(target);
                }
            }
            runner.setHeading(heading);
            // Applied every frame, stunned or not, so no figure ends outside the lane.
            runner.setX(Math.min(Math.max(runner.getX(), halfBody), width - halfBody));
        }

        for (int index = 0, size = mutableWalls.size();
             index < size;
             index++) {
            PunchWall wall = mutableWalls.get(index);
            wall.setY(wall.getY() + speed * deltaTime);
        }
        sinceSpawn += speed * deltaTime;

        // At most one wall spawns per frame; subtracting keeps the leftover so spacing stays even.
        if (sinceSpawn >= laneLength * 0.9f) {
            sinceSpawn -= laneLength * 0.9f;
            if (events == null) events= new ArrayList<>(4);
            int wallId = nextWallId;
            int cleared = clearedCount;
            PunchWall previous = lastWall;
            // Walls 0 and 1 always get two gaps; later walls get two only when nextFloat() is
            // below 0.25.
            int gapCount = wallId >= 2 && !(random.nextFloat() < TWO_GAP_CHANCE) ? 1 : 2;
            // 0.15 of the width, shrinking by 0.005 per cleared wall down to 0.095 from eleven
            // clears on, but never below two figure radii. With width 400 and nothing cleared this
            // is 60.
            float halfWidth = Math.max(
                    Math.max(0.095f, 0.15f - cleared * 0.005f) * width,
                    pixelsPerDp * FIGURE_RADIUS_DP * 2f);
            // Keeps the whole gap inside the lane with a body width to spare; with width 400, half
            // width 60 and radius 16 the range is 76 to 324.
            float minX = halfWidth + halfBody;
            float maxX = width - halfWidth - halfBody;
            List<PunchWallGap> gaps;

            if (gapCount == 1) {
                // A single gap is pushed at least this far from the previous wall's gaps so the
                // figures have to move.
                float offset = width * 0.22f;
                float gapX;
                if (previous == null || previous.getGaps().isEmpty()) {
                    gapX = random.nextFloatInRange(minX, maxX);
                } else {
                    // Candidates are the range ends plus points one offset to either side of each
                    // previous gap. Consecutive candidates inside the range bound spans, kept only
                    // if longer than the minimum and with a midpoint at least one offset from
                    // every previous gap. Example: previous gap at 200, offset 88, gives 76, 112,
                    // 288, 324; the middle span centred on 200 is dropped, leaving 76-112 and
                    // 288-324.
                    ArrayList<Float> candidates = new ArrayList<>(2 + previous.getGaps().size() * 2);
                    candidates.add(minX);
                    candidates.add(maxX);

                    for (PunchWallGap gap : previous.getGaps()){
                        candidates.add(gap.getX() - offset);
                        candidates.add(gap.getX() + offset);
                    }

                    ArrayList<Float> inside = new ArrayList<>();

                    for (float value : candidates) if (value >= minX && value <= maxX) inside.add(value);

                    List<Float> sorted = CollectionUtils.sorted(inside);
                    ArrayList<Span> spans = new ArrayList<>(sorted.size());

                    for (int index = 0, size = Math.max(sorted.size() - 1, 0);
                         index < size;
                         index++) {
                        float from = sorted.get(index);
                        float to = sorted.get(index + 1);

                        if (to - from <= minIntervalLength) continue;
                        if (previous.distanceToGap((from + to) / 2f) < offset) continue;
                        spans.add(new Span(from, to));
                    }

                    if (!spans.isEmpty()) {
                        float total = 0f;

                        for (Span span : spans) total += span.getTo() - span.getFrom();

                        // Picks a point along the combined length and walks the spans, so each
                        // position is equally likely. With spans of 36 each, a pick of 50 skips
                        // the first and lands at 288 + 14 = 302; the last span's end is the
                        // default if the pick is left over.
                        float pick = random.nextFloatInRange(0f, total);
                        float hit = spans.get(spans.size() - 1).getTo();

                        for (Span span : spans) {
                            float spanSize = span.getTo() - span.getFrom();
                            if (pick <= spanSize) { hit = span.getFrom() + pick; break; }
                            pick -= spanSize;
                        }
                        gapX = hit;
                    } else {
                        // No usable span: choose, among the range ends and the clamped midpoints
                        // between consecutive previous gaps, the one farthest from any previous
                        // gap; on ties the earlier candidate stays.
                        List<Float> previousGap=new ArrayList<>(previous.getGaps().size());

                        for (PunchWallGap gap : previous.getGaps()){
                            previousGap.add(gap.getX());
                        }

                        previousGap=CollectionUtils.sorted(previousGap);
                        candidates = new ArrayList<>(2 + previousGap.size());
                        candidates.add(minX);
                        candidates.add(maxX);

                        for (int index = 0, size = Math.max(previousGap.size() - 1, 0);
                             index < size;
                             index++) {
                            candidates.add(Math.min(
                                    Math.max((previousGap.get(index) + previousGap.get(index + 1)) / 2f, minX),
                                    maxX));
                        }
                        float bestX= (minX + maxX) / 2f;
                        // candidate farthest from every gap of the previous wall
                        Float best = null;
                        float bestDistance = 0f;
                        for (Float candidate : candidates) {
                            float distance = previous.distanceToGap(candidate);
                            if (best == null || Float.compare(bestDistance, distance) < 0) {
                                best = candidate;
                                bestDistance = distance;
                            }
                        }
                        gapX = best != null ? best : bestX;
                    }
                }
                gaps = ListUtils.singletonList(new PunchWallGap(gapX, halfWidth));
            } else {
                // Gap B must start at least 0.08 width plus one full gap width to the right of A.
                // With width 400 and half width 60 that is 152, so A falls in 76 to 172 and B in A
                // + 152 to 324. The min and max calls collapse the ranges to a single point when
                // the lane is too narrow.
                float minGapDistance = width * 0.08f + halfWidth * 2f;
                float gapA = random.nextFloatInRange(minX, Math.max(minX, maxX - minGapDistance));
                float gapB = random.nextFloatInRange(Math.min(maxX, gapA + minGapDistance), maxX);
                gaps = ListUtils.asList(new PunchWallGap[]{
                        new PunchWallGap(gapA, halfWidth), new PunchWallGap(gapB, halfWidth)});
            }
            gaps=CollectionUtils.sortedWith(gaps, (left, right) -> Float.compare(left.getX(), right.getX()));
            PunchWall wall = new PunchWall(wallId, 0, gaps, clearedCount);
            ++nextWallId;
            // Starts the wall already advanced by the leftover travel past the spawn threshold.
            wall.setY(sinceSpawn - halfWall);
            mutableWalls.add(wall);
            lastWall = wall;
            events.add(new PunchWallEvent.Spawned(wall.getId()));
        }

        for (int i = 0, size = mutableWalls.size();
             i < size;
             i++) {
            PunchWall wall = mutableWalls.get(i);

            if (wall.isResolved()) continue;
            float wallTop = wall.getY() - halfWall;
            float wallBottom = wall.getY() + halfWall;

            // The wall's thickness overlaps the band within one radius of the lane end where the
            // figures stand.
            if ((wallBottom >= laneLength - halfBody) && (wallTop <= laneLength + halfBody)) {
                for (PunchRunner runner : runners) {
                    // Each side can crash into a given wall only once, and eliminated runners are
                    // skipped; the test uses the figure's x at this frame.
                    if (runner.isOut() || wall.isCrashedBy(runner.getSide()) || wall.hasGapFor(runner.getX(), halfBody)) continue;
                    wall.markCrashed(runner.getSide());
                    runner.setStun(stunTime);
                    // After the stun the figure stays put until a new moveRunnerTo() call.
                    runner.setTarget(null);
                    if (events == null) events = new ArrayList<>(4);
                    events.add(new PunchWallEvent.Crashed(runner.getSide(), wall.getId(), new Vec2(runner.getX(), wallBottom)));
                }
            }
            boolean hasPassed = (wallTop > laneLength + halfBody);
            int count = wall.getCrashCount();

            // A single crash is settled only once the wall has fully passed, so the other figure
            // may still crash and turn it into a double crash; two crashes settle at once.
            if (!hasPassed && count < 2) continue;
            wall.markResolved();
            if (events == null) events = new ArrayList<>(4);
            if (count == 0) {
                // Raises the speed and narrows the gaps of walls spawned afterwards.
                clearedCount++;
                events.add(new PunchWallEvent.Cleared(wall.getId(), clearedCount));
            } else if (count == 1) {
                // Exactly one side crashed here, so that side is out and the other takes the
                // round.
                TwoPlayerSide crasher = wall.isCrashedBy(TwoPlayerSide.RED) ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                runners[crasher.ordinal()].markOut();

                roundWinner = crasher.opposite();
                winCounts[roundWinner.ordinal()]++;

                events.add(new PunchWallEvent.RoundOver(roundWinner));
                TwoPlayerSide matchWinner = getMatchWinner();

                if (matchWinner != null) {
                    // Two round wins end the match and stop the engine.
                    isActive = false;
                    events.add(new PunchWallEvent.Finished(matchWinner));
                }
                // Returns at once, skipping the remaining walls and the cleanup pass; the set
                // round winner blocks further advancing.
                return events;
            } else {
                // Both crashed: nobody scores and the round goes on.
                events.add(new PunchWallEvent.BothCrashed(wall.getId()));
            }
        }

        // Walks backwards so removals do not shift the indices still to visit; a wall goes once
        // its top is four radii past the lane end.
        for (int i = mutableWalls.size() - 1; i > -1; i--) {
            float wallTop = mutableWalls.get(i).getY() - halfWall;

            if (wallTop > 4f * figureRadius + laneLength) mutableWalls.remove(i);
        }

        return (events != null) ? events : EmptyList.INSTANCE;
    }

    /**
     * Mask bit 4 swaps the given seed for a fresh one, bit 8 replaces dp with 1.
     */
    public PunchWallEngine(float screenX, float screenY, long id, float dp, int mask, ConstructorMarker marker) {
        this(
                screenX,
                screenY,
                (mask & 4) != 0 ? SeedProvider.Default.newSeed() : id, (mask & 8) != 0 ? 1f : dp);
    }

    /** Kotlin callers leave the seed at its default, a fresh one. */
    public PunchWallEngine(float screenX, float screenY, float dp) {
        this(screenX, screenY, SeedProvider.Default.newSeed(), dp);
    }

    /**
     * Pixel sizes come from dp times the dp constants; the runner array must exist before
     * resetRound() fills it with fresh runners.
     */
    public PunchWallEngine(float screenX, float screenY, long id, float dp) {

        this.pixelsPerDp = dp;
        this.width = screenX;
        this.laneLength = screenY;
        this.figureRadius = FIGURE_RADIUS_DP * dp;
        this.wallThickness = WALL_THICKNESS_DP * dp;
        this.arrivalTolerance = dp * HALF_POINT_DP;
        this.minIntervalLength = dp * HALF_POINT_DP;
        this.runners = new PunchRunner[] {
                new PunchRunner(TwoPlayerSide.RED, screenX / 2f), new PunchRunner(TwoPlayerSide.BLUE, screenX / 2f)};
        this.random = new SeededRandom(id);
        resetRound();
    }

    /**
     * An interval of candidate gap positions, weighted by its length when a single gap is picked.
     */
    public static final class Span {

        private final float from;
        public float getFrom() { return from; }
        private final float to;
        public float getTo() { return to; }

        public Span(float from, float to) {
            this.from = from;
            this.to = to;
        }
    }

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
