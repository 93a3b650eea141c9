/*
 * Simulates a two-runner race down a four-lane course 1750 units long, with rows of boulders
 * spawned ahead from a seeded random source. Each new row is chosen by weight from lane masks that
 * leave an opening within two lanes of a gap in the previous row, and later rows block more lanes.
 * Callers construct the engine, which spawns the first rows, then call start and then advance once
 * per frame. advance moves the runners, rolls the boulders toward them, applies stun, knockback
 * and shield after hits, and returns Hit, Finished or Tie events. It returns nothing before start
 * and once a finish has been reported.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.HashCombiner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.dx6;
import kotlin.random.Random;
import kotlin.collections.SetsKt;
import unnamed.qq0;

public final class BoulderRunEngine implements DuelEngine<BoulderRunEvent> {
    /**
     * A runner's y reaching this value finishes the race, and getProgress divides by it.
     */
    public static final float COURSE_LENGTH = 1750.0f;
    public static final float COURSE_WIDTH = 256.0f;
    /**
     * Row position at which the density factor reaches 1; beyond it rows are spaced and weighted
     * as densely as they get.
     */
    private static final float DENSITY_RAMP = 4400.0f;
    public static final float FIRST_ROW_DISTANCE = 380.0f;
    public static final int LANE_COUNT = 4;
    public static final float LANE_WIDTH = 64.0f;
    public static final float LOOK_AHEAD = 800.0f;
    public static final float RUNNER_RADIUS = 15.0f;
    public static final int START_LANE = 1;
    /**
     * The four lane indices, shared as the free set before any row exists and as the base set for
     * mask complements.
     */
    private static final Set<Integer> _allLanes;
    private boolean isActive;
    private boolean isRockfallEnabled = true;
    /**
     * Increases by one per spawned boulder, so ids are unique per engine and a runner's hit record
     * can refer to them.
     */
    private int nextBoulderId;
    private final SeededRandom random;
    private float rollRampGain;
    private float rampTime = 7.0f;
    private float hitCooling = 0.55f;
    private float knockback = 150.0f;
    private float stunTime = 0.6f;
    private float shieldTime = 1.4f;
    private float laneChangeRate = 22.0f;
    private float runSpeed = 96.0f;
    private float rollSpeed = 114.0f;
    private float runRampGain = 0.45f;
    /**
     * Rows are only appended, each one placed after the previous one, so the last element is
     * always the farthest row.
     */
    private final ArrayList<BoulderRow> mutableRows = new ArrayList<>();
    private final BoulderRunner red;
    private final BoulderRunner blue;
    private final BoulderRunner[] runners;
    private float time;
    /**
     * Set only when one runner wins; a tie leaves it null but still stops the race through
     * isActive.
     */
    private TwoPlayerSide winner;
    public static final Companion COMPANION = new Companion(null);
    public static final int $stable = 8;

    static {
        _allLanes = qq0.s1(dx6.X(0, 4));
    }

    /**
     * rollRampGain is assigned here rather than at its declaration; the seed drives every row
     * choice, so equal seeds give equal courses.
     */
    public BoulderRunEngine(long j) {
        this.rollRampGain = 1.4f;
        BoulderRunner boulderRunner = new BoulderRunner(TwoPlayerSide.RED);
        this.red = boulderRunner;
        BoulderRunner boulderRunner2 = new BoulderRunner(TwoPlayerSide.BLUE);
        this.blue = boulderRunner2;
        this.runners = new BoulderRunner[]{boulderRunner, boulderRunner2};
        this.random = new SeededRandom(j);
        spawnRowsUpTo(800.0f);
    }

    public static final Set allLanes() {
        return _allLanes;
    }

    /**
     * The target is the farther runner's rolled distance plus f, so advance, which passes the
     * farther y plus 800, spawns up to rolled + y + 800.
     */
    public final void spawnRowsUpTo(float f) {
        if (this.isRockfallEnabled) {
            float fMax = Math.max(this.red.getRolled(), this.blue.getRolled()) + f;
            BoulderRow boulderRow = (BoulderRow) qq0.O0(this.mutableRows);
            // With no rows the start is negative infinity, so the loop always runs at least once
            // and places the first row at 380.
            float position = boulderRow != null ? boulderRow.getPosition() : Float.NEGATIVE_INFINITY;
            while (position < fMax) {
                BoulderRow boulderRow2 = (BoulderRow) qq0.O0(this.mutableRows);
                position = FIRST_ROW_DISTANCE;
                if (boulderRow2 != null) {
                    float position2 = boulderRow2.getPosition();
                    // Gap to the next row is (300 − 60 × density) × a factor in 0.85..1.15; after
                    // a row at 380 the density is 380 / 4400 ≈ 0.086, so the base gap is about
                    // 294.8 and the gap about 250.6 to 339.0.
                    float fMin = Math.min(1.0f, position2 / DENSITY_RAMP);
                    position = boulderRow2.getPosition() + ((300.0f - (60.0f * fMin)) * this.random.nextFloatInRange(0.85f, 1.15f));
                }
                float fMin2 = Math.min(1.0f, position / DENSITY_RAMP);
                Set setFreeLanes;
                if (boulderRow2 != null) {
                    setFreeLanes = boulderRow2.freeLanes();
                } else {
                    setFreeLanes = _allLanes;
                }
                COMPANION.getClass();
                setFreeLanes.getClass();
                this.random.getClass();
                // Blocked-lane masks that leave an open lane within two lanes of a lane left free by the previous row
                ArrayList arrayList = new ArrayList();
                // Masks 1..15 mark blocked lanes by bit; mask 15 blocks all four and is dropped by
                // the size check below.
                for (int mask = 1; mask < 16; mask++) {
                    Iterable iterableX = dx6.X(0, 4);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = iterableX.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((1 << ((Number) next).intValue()) & mask) != 0) {
                            arrayList2.add(next);
                        }
                    }
                    Set setS1 = qq0.s1(arrayList2);
                    if (setS1.size() < 4) {
                        Iterable iterableJ = SetsKt.minus(_allLanes, setS1);
                        Iterable iterable = setFreeLanes;
                        // Example: previous free {3}; mask {0, 1} leaves {2, 3} open and
                        // qualifies, {2, 3} leaves {0, 1} open and qualifies through lane 1 at
                        // distance 2, but {1, 2, 3} leaves only {0}, distance 3, and is rejected.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            search:
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                int iIntValue = ((Number) it2.next()).intValue();
                                Iterable iterable2 = iterableJ;
                                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                    Iterator it3 = iterable2.iterator();
                                    while (it3.hasNext()) {
                                        if (Math.abs(((Number) it3.next()).intValue() - iIntValue) <= 2) {
                                            arrayList.add(setS1);
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Chance of forcing a lane change: about 0.53 at the first row, rising to 0.85
                // once the density factor reaches 1.
                double d = 0.5d + (0.35d * fMin2);
                // Masks that block every lane the previous row left free
                ArrayList arrayList3 = new ArrayList();
                for (Object candidate : arrayList) {
                    // A mask qualifies here only if it blocks every lane the previous row left
                    // open, so the runner must leave its current gap.
                    if (((Set) candidate).containsAll(setFreeLanes)) {
                        arrayList3.add(candidate);
                    }
                }
                // The forced-change pool is used only when it is non-empty and the draw falls
                // under d; otherwise the pick comes from all candidate masks.
                Set setPickWeightedRow = (!arrayList3.isEmpty() && this.random.nextFloat() < d) ? Companion.pickWeightedRow(arrayList3, fMin2, this.random) : Companion.pickWeightedRow(arrayList, fMin2, this.random);
                ArrayList arrayList4 = this.mutableRows;
                ArrayList arrayList5 = new ArrayList(4);
                int lane = 0;
                while (lane < 4) {
                    if (setPickWeightedRow.contains(Integer.valueOf(lane))) {
                        // The 0.65 draw is made only when the next lane is also blocked, so the
                        // number of random values consumed depends on the mask, which matters for
                        // reproducing a seed.
                        int span = (setPickWeightedRow.contains(Integer.valueOf(lane + 1)) && this.random.nextFloat() < 0.65f) ? 2 : 1;
                        int boulderId = this.nextBoulderId;
                        arrayList5.add(new Boulder(boulderId, lane, span, position));
                        this.nextBoulderId = boulderId + 1;
                        // Advancing by span keeps a two-lane boulder from being followed by
                        // another boulder starting on its second lane; mask {0, 1, 3} can become a
                        // span-2 boulder at lane 0 and a span-1 boulder at lane 3.
                        lane += span;
                    } else {
                        lane++;
                    }
                }
                arrayList4.add(new BoulderRow(position, arrayList5));
            }
        }
    }

    /**
     * Returns the live list, so callers see new rows as advance appends them.
     */
    public final ArrayList getMutableRows() {
        return this.mutableRows;
    }

    /** The rows spawned so far (the view model's name for getMutableRows). */
    public final List<BoulderRow> getRows() {
        return this.mutableRows;
    }

    public final float getStunTime() {
        return this.stunTime;
    }

    /** The screen's name for the length of a stun. */
    public final float getStunDuration() {
        return this.stunTime;
    }

    public final float getProgress(TwoPlayerSide twoPlayerSide) {
        twoPlayerSide.getClass();
        // Clamped to 0..1; y = 875 gives 0.5.
        return Math.min(1.0f, Math.max(0.0f, getRunner(twoPlayerSide).getY() / COURSE_LENGTH));
    }

    public final BoulderRunner getRunner(TwoPlayerSide twoPlayerSide) {
        twoPlayerSide.getClass();
        // Any side other than RED selects blue; a null side fails at the getClass check.
        return twoPlayerSide == TwoPlayerSide.RED ? this.red : this.blue;
    }

    public final void start(boolean z) {
        this.isActive = true;
    }

    @Override
    public final List advance(float f) {
        List arrayList;
        DuelEngine.COMPANION.getClass();
        // A step that clamps to zero or less, like any step before start or after a finish,
        // changes nothing.
        float fClampDt = DuelEngine.Companion.clampDt(f);
        // Returns EmptyList.INSTANCE with no state change for a non-positive step, before start, or once a
        // winner is set.
        if (fClampDt <= 0.0f || !this.isActive || this.winner != null) {
            return EmptyList.INSTANCE;
        }
        this.time += fClampDt;
        spawnRowsUpTo(Math.max(this.red.getY(), this.blue.getY()) + 800.0f);
        arrayList = null;
        for (BoulderRunner boulderRunner : this.runners) {
            if (!boulderRunner.isFinished()) {
                // Heat climbs linearly to 1 over rampTime; with dt = 0.1 and rampTime 7 it rises
                // by about 0.0143 per step.
                boulderRunner.setHeat(Math.min(1.0f, (fClampDt / Math.max(this.rampTime, 0.001f)) + boulderRunner.getHeat()));
                // Rows close in at 114 units per second cold and up to (1 + 1.4) × 114 = 273.6 per
                // second at full heat.
                boulderRunner.setRolled((((boulderRunner.getHeat() * this.rollRampGain) + 1.0f) * this.rollSpeed * fClampDt) + boulderRunner.getRolled());
                float lane = boulderRunner.getLane() - boulderRunner.getVisualLane();
                float f2 = this.laneChangeRate * fClampDt;
                // The visual lane steps toward the target lane by at most 22 × dt and snaps once
                // it is within that step; at dt = 0.016 a one-lane change takes three steps.
                boulderRunner.setVisualLane(boulderRunner.getVisualLane() + ((Math.abs(lane) > f2 ? 1 : (Math.abs(lane) == f2 ? 0 : -1)) > 0 ? lane > 0.0f ? f2 : -f2 : lane));
                boulderRunner.setShield(Math.max(0.0f, boulderRunner.getShield() - fClampDt));
                if (boulderRunner.getStun() > 0.0f) {
                    float fMin = Math.min(fClampDt, boulderRunner.getStun());
                    boulderRunner.setStun(Math.max(0.0f, boulderRunner.getStun() - fClampDt));
                    // Knockback runs at 150 / 0.6 = 250 units per second for the time actually
                    // stunned, so a full stun pushes back 150 and y never drops below 0.
                    boulderRunner.setY(Math.max(0.0f, boulderRunner.getY() - this.knockback / this.stunTime * fMin));
                } else {
                    // Free running speed is 96 units per second cold and up to 139.2 at full heat.
                    boulderRunner.setY((((boulderRunner.getHeat() * this.runRampGain) + 1.0f) * this.runSpeed * fClampDt) + boulderRunner.getY());
                }
                // Hits are tested only while both stun and shield are zero; the 1.4 s shield
                // outlasts the 0.6 s stun, giving 0.8 s of immune running after each hit.
                if (boulderRunner.getStun() == 0.0f && boulderRunner.getShield() == 0.0f && this.isRockfallEnabled) {
                    COMPANION.getClass();
                    // Lane 1 with no lane movement places the runner at x = 96.
                    float visualLane = (boulderRunner.getVisualLane() + 0.5f) * LANE_WIDTH;
                    Boulder.COMPANION.getClass();
                    // Widest boulder half width plus runner radius, 60.16 + 15 = 75.16, so any row
                    // farther than this vertically is skipped cheaply.
                    float hitRange = Boulder.Companion.spanWidth(2) + RUNNER_RADIUS;
                    ArrayList<BoulderRow> rows = this.mutableRows;
                    int iSize = rows.size();
                    BoulderRunEvent.Hit hit = null;
                    rowLoop:
                    for (int i = 0; i < iSize; i++) {
                        BoulderRow row = rows.get(i);
                        // A row's distance shrinks as the runner's rolled value grows, which is
                        // how boulders approach.
                        float rowDistance = row.getPosition() - boulderRunner.getRolled();
                        // Rows too far ahead or behind the runner cannot touch it
                        if (Math.abs(rowDistance - boulderRunner.getY()) >= hitRange) {
                            continue;
                        }
                        List<Boulder> boulders = row.getBoulders();
                        int size = boulders.size();
                        for (int j = 0; j < size; j++) {
                            Boulder boulder = boulders.get(j);
                            if (!boulderRunner.hasHit(boulder.getId())) {
                                float fCenterX = boulder.centerX() - visualLane;
                                float y = rowDistance - boulderRunner.getY();
                                float width = boulder.getWidth() + RUNNER_RADIUS;
                                // Circle test: a one-lane boulder centred on the runner's x hits
                                // when the vertical gap is under 30.08 + 15 = 45.08.
                                if (!((y * y) + (fCenterX * fCenterX) >= width * width)) {
                                    boulderRunner.addHit(boulder.getId());
                                    boulderRunner.setHits(boulderRunner.getHits() + 1);
                                    boulderRunner.setStun(this.stunTime);
                                    boulderRunner.setShield(this.shieldTime);
                                    boulderRunner.setHeat(Math.max(0.0f, boulderRunner.getHeat() - this.hitCooling));
                                    hit = new BoulderRunEvent.Hit(boulderRunner.getSide(), boulder.getId(), boulderRunner.getLane(), boulderRunner.getY());
                                    // Only the first hit per runner per step counts, and the hit
                                    // resets stun and shield so the runner is immune right away.
                                    break rowLoop;
                                }
                            }
                        }
                    }
                    if (hit != null) {
                        if (arrayList == null) {
                            arrayList = new ArrayList<>(2);
                        }
                        arrayList.add(hit);
                    }
                }
            }
        }
        boolean z = !this.red.isFinished() && this.red.getY() >= COURSE_LENGTH;
        boolean z2 = !this.blue.isFinished() && this.blue.getY() >= COURSE_LENGTH;
        if (z || z2) {
            this.isActive = false;
            float y2 = this.red.getY() - COURSE_LENGTH;
            float y3 = this.blue.getY() - COURSE_LENGTH;
            // If only one runner crossed, it wins; if both crossed, the larger overshoot wins, so
            // an overshoot of 5 for red against 3 for blue makes red the winner.
            TwoPlayerSide twoPlayerSide = !z ? TwoPlayerSide.BLUE : !z2 ? TwoPlayerSide.RED : y2 < y3 ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
            // Both crossing within 1e-4 of the same overshoot is a tie, and no winner is set.
            boolean z3 = z && z2 && Math.abs(y2 - y3) < 1.0E-4f;
            for (BoulderRunner boulderRunner2 : this.runners) {
                // Only runners that crossed this step are clamped to the finish and marked
                // finished.
                if (boulderRunner2 == this.red ? z : z2) {
                    boulderRunner2.setY(COURSE_LENGTH);
                    boulderRunner2.finish();
                }
            }
            if (arrayList == null) {
                arrayList = new ArrayList<>(1);
            }
            if (z3) {
                arrayList.add(BoulderRunEvent.Tie.INSTANCE);
            } else {
                this.winner = twoPlayerSide;
                arrayList.add(new BoulderRunEvent.Finished(twoPlayerSide));
            }
        }
        return arrayList != null ? arrayList : EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Weight of a row by the number of blocked lanes, shifted toward fuller rows as density grows
        public static double laneWeight(int i, float f) {
            // Weights by blocked-lane count: 0.45, 0.4, 0.15 at density 0 and 0.15, 0.4, 0.45 at
            // density 1, so fuller rows grow likelier; any other count weighs 0.
            if (i == 1) {
                return 0.45d - (f * 0.3d);
            }
            if (i == 2) {
                return 0.4d;
            }
            if (i != 3) {
                return 0.0d;
            }
            return (f * 0.3d) + 0.15d;
        }

        public static Set pickWeightedRow(ArrayList arrayList, float f, SeededRandom seededRandom) {
            double dLaneWeight = 0.0d;
            for (Object candidate : arrayList) {
                dLaneWeight += laneWeight(((Set) candidate).size(), f);
            }
            // Roulette draw over the summed weights; the 0.0001 floor keeps the scale positive
            // when the total is zero.
            double dNextFloat = seededRandom.nextFloat() * Math.max(dLaneWeight, 0.0001d);
            for (Object candidate : arrayList) {
                dNextFloat -= laneWeight(((Set) candidate).size(), f);
                if (dNextFloat < 0.0d) {
                    return (Set) candidate;
                }
            }
            // Reached only when the subtractions never drop below zero; the result then comes from
            // HashCombiner.h applied to the list.
            return (Set) HashCombiner.h(1, arrayList);
        }
    }

    /**
     * Passes flag bit 0 so the delegating constructor picks a random seed instead of the 0 given
     * here.
     */
    public BoulderRunEngine() {
        this(0L, 1, null);
    }

    public BoulderRunEngine(long j, int i, DefaultConstructorMarker constructorMarker) {
        // When bit 0 of i is set, j is ignored and Random.Default.j() becomes the seed.
        this((i & 1) != 0 ? Random.Default.nextLong() : j);
    }
}
