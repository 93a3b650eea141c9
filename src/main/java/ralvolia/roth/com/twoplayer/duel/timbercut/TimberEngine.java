/*
 * Runs the rules of a two-player timber-cutting duel. Each round a log waits a random delay, then
 * moves past a fixed blade line at a speed that rises with the round, and each side gets one cut.
 * The caller calls start, then update every frame to move the log and collect events, and tryCut
 * when a side acts. Nothing here begins the next round, so startRound must be called after a
 * RoundOver. Cuts and win counts live in two side-keyed maps that the getters hand out directly.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ClosedRange;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatRange;
import unnamed.ListUtils;
import unnamed.MapUtils;
import kotlin.Pair;
import kotlin.random.Random;
public final class TimberEngine implements DuelEngine<TimberEvent> {
    /**
     * Fractions are of laneHeight. The two tolerances are in dp and are multiplied by pixelsPerDp
     * before use, and drawn rounds add no win toward ROUNDS_TO_WIN.
     */
    public static final float BLADE_FRACTION = 0.66f;
    public static final Companion COMPANION = new Companion(null);
    public static final float DRAW_TOLERANCE = 0.5f;
    public static final float LOG_LENGTH_FRACTION = 0.62f;
    public static final float PERFECT_TOLERANCE = 4.0f;
    public static final int ROUNDS_TO_WIN = 3;
    /**
     * Fixed order for the auto-miss pass, so if both sides miss on the same tick, Red's Missed
     * event comes first.
     */
    private static final TwoPlayerSide[] SIDES = {TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    public static final int $stable = 8;

    private final float laneHeight;
    private final float laneWidth;
    private final float pixelsPerDp;
    private final HashMap<TwoPlayerSide, TimberCut> mutableCuts;
    private final HashMap<TwoPlayerSide, Integer> mutableWins;
    private final SeededRandom random;
    private ClosedRange<Float> markRange;
    private TimberLog log;
    private float delay;
    private float maxDelay;
    private float baseSpeedFraction;
    private float speedPerRoundFraction;
    private float maxSpeedFraction;
    private float minDelay;
    private boolean isActive;
    private boolean isRoundOver;
    private boolean hasDropped;
    private int round;
    private TwoPlayerSide roundWinner;

    // Default-argument bridge: bit 4 picks a random seed, bit 8 sets pixelsPerDp to 1.
    public TimberEngine(float laneWidth, float laneHeight, long seed, float pixelsPerDp, int defaults,
            ConstructorMarker marker) {
        this(laneWidth, laneHeight, (defaults & 4) != 0 ? Random.Default.nextLong() : seed,
                (defaults & 8) != 0 ? 1.0f : pixelsPerDp);
    }

    /**
     * The constructor already runs startRound, so a new engine is on round 1 with a placed log and
     * a pending delay. It stays inactive until start is called.
     */
    public TimberEngine(float laneWidth, float laneHeight, long seed, float pixelsPerDp) {
        this.laneWidth = laneWidth;
        this.laneHeight = laneHeight;
        this.pixelsPerDp = pixelsPerDp;
        this.random = new SeededRandom(seed);
        this.log = new TimberLog(0.0f, laneHeight * 0.62f, 0.0f);
        this.mutableCuts = new HashMap<>(2);
        Pair[] initialWins = new Pair[2];
        Integer zero = 0;
        initialWins[0] = new Pair(TwoPlayerSide.RED, zero);
        initialWins[1] = new Pair(TwoPlayerSide.BLUE, zero);
        this.mutableWins = MapUtils.hashMapOf(initialWins);
        this.baseSpeedFraction = 0.85f;
        this.speedPerRoundFraction = 0.12f;
        this.maxSpeedFraction = 1.45f;
        this.minDelay = 0.5f;
        this.maxDelay = 1.6f;
        this.markRange = new FloatRange(0.25f, 0.75f);
        startRound();
    }

    public final float getBladeLength() {
        return this.laneHeight * 0.66f;
    }

    /** The saw line's lane position as the screen reads it (the blade length), and the pixels of one offset unit (a dp). */
    public final float getSawPosition() {
        return getBladeLength();
    }

    public final float getOffsetUnit() {
        return this.pixelsPerDp;
    }

    public final HashMap<TwoPlayerSide, TimberCut> getCuts() {
        return this.mutableCuts;
    }

    public final boolean isDropped() {
        return this.hasDropped;
    }

    public final TimberLog getLog() {
        return this.log;
    }

    public final float getPixelsPerDp() {
        return this.pixelsPerDp;
    }

    public final float getSpeed() {
        // The speed is in lane heights per second: 0.85 in round 1, plus 0.12 for each later
        // round, capped at 1.45. Round 2 gives 0.97, or 970 per second on a 1000 lane, and round 6
        // onward gives 1.45.
        return Math.min(this.maxSpeedFraction, this.baseSpeedFraction + this.speedPerRoundFraction * Math.max(0, this.round - 1)) * this.laneHeight;
    }

    public final TwoPlayerSide getMatchWinner() {
        TwoPlayerSide red = TwoPlayerSide.RED;
        TwoPlayerSide blue = TwoPlayerSide.BLUE;
        if (this.mutableWins.get(red) != null && this.mutableWins.get(red) >= ROUNDS_TO_WIN) return red;
        if (this.mutableWins.get(blue) != null && this.mutableWins.get(blue) >= ROUNDS_TO_WIN) return blue;
        return null;
    }

    public final HashMap<TwoPlayerSide, Integer> getWins() {
        return this.mutableWins;
    }

    public final boolean isPerfect(float offset) {
        // With pixelsPerDp 2.5 the tolerance is 10, so offsets from -10 to 10 inclusive count as
        // perfect.
        return Math.abs(offset) <= PERFECT_TOLERANCE * this.pixelsPerDp;
    }

    public final boolean isRoundOver() {
        return this.isRoundOver;
    }

    public final void startRound() {
        // For a 1000 lane the log is 620 long with its head at -150 and its tail at -770. A mark
        // ratio of 0.5 then puts the mark 310 behind the head, at -460.
        float logLength = this.laneHeight * LOG_LENGTH_FRACTION;
        float markRatio = this.random.nextFloatInRange(((FloatRange) this.markRange).start, ((FloatRange) this.markRange).end);
        this.log = new TimberLog(-this.laneHeight * 0.15f, logLength, markRatio * logLength);
        this.delay = this.random.nextFloatInRange(this.minDelay, this.maxDelay);
        this.hasDropped = false;
        // Clearing cuts and the winner lets both sides cut again. isActive is left untouched, so a
        // finished match stays stopped.
        this.mutableCuts.clear();
        this.roundWinner = null;
        this.isRoundOver = false;
        this.round++;
    }

    public final TimberEvent tryCut(TwoPlayerSide cutter) {
        // Each side's cut is accepted once per round, only while active and before the round ends;
        // otherwise null is returned and nothing changes.
        if (this.isActive && !this.isRoundOver && this.mutableCuts.get(cutter) == null) {
            // A hit needs the log to have dropped and the blade position to lie between tail and
            // head inclusive. A cut before the drop, or when the log is not over the blade, is
            // recorded as a miss.
            if (this.hasDropped && this.log.isWithin(getBladeLength())) {
                // Positive when the mark has already passed the blade line, negative when it has
                // yet to reach it. With the blade at 660 and the mark at 672 the offset is 12.
                float offset = this.log.getMarkPosition() - getBladeLength();
                this.mutableCuts.put(cutter, new TimberCut(TimberLog.copy(this.log), offset));
                return new TimberEvent.Cut(cutter, offset);
            }
            this.mutableCuts.put(cutter, new TimberCut(TimberLog.copy(this.log), null));
            return new TimberEvent.Missed(cutter);
        }
        return null;
    }

    public final void start(boolean immediate) {
        this.isActive = true;
    }

    public final List<TimberEvent> update(float deltaSeconds) {
        float clampedDelta = DuelEngine.Companion.clampDt(deltaSeconds);
        List emptyList = EmptyList.INSTANCE;
        if (clampedDelta <= 0.0f || !this.isActive || this.isRoundOver) {
            return emptyList;
        }

        ArrayList<TimberEvent> mutableEvents;
        if (!this.hasDropped) {
            this.delay -= clampedDelta;
            if (this.delay > 0.0f) {
                return emptyList;
            }
            // The tick that ends the delay also moves the log by the whole clamped delta, not only
            // by the time left over after the delay.
            this.hasDropped = true;
            mutableEvents = ListUtils.arrayListOf(new TimberEvent[]{TimberEvent.Dropped.INSTANCE});
        } else {
            mutableEvents = null;
        }

        TimberLog currentLog = this.log;
        currentLog.setHead(getSpeed() * clampedDelta + currentLog.getHead());

        // A side that has not cut by the time the log's tail passes the blade has missed.
        for (TwoPlayerSide side : SIDES) {
            // Once the tail is past the blade no hit is possible, so a side without a cut gets a
            // null-offset cut and a Missed event.
            if (this.mutableCuts.get(side) == null && this.log.getTail() > getBladeLength()) {
                this.mutableCuts.put(side, new TimberCut(TimberLog.copy(this.log), null));
                if (mutableEvents == null) {
                    mutableEvents = new ArrayList<>(4);
                }
                mutableEvents.add(new TimberEvent.Missed(side));
            }
        }

        Collection<TimberEvent> roundResult = emptyList;
        if (!this.isRoundOver) {
            TimberCut redCut = this.mutableCuts.get(TwoPlayerSide.RED);
            TimberCut blueCut = this.mutableCuts.get(TwoPlayerSide.BLUE);

            // The round is decided only here, once both sides hold a cut, so a tryCut that
            // completes the pair gets its RoundOver on the next update.
            if (redCut != null && blueCut != null) {
                Float redDist = redCut.getAbsOffset();
                Float blueDist = blueCut.getAbsOffset();
                // The cut closer to the mark wins; near-equal cuts or two misses are a draw.
                TwoPlayerSide winner = null;
                if (redDist != null && blueDist != null) {
                    // With pixelsPerDp 2 the draw band is 1. Distances 3.2 and 4.0 are a draw,
                    // while 3.0 and 5.0 give Red the round.
                    if (!(Math.abs(redDist - blueDist) <= DRAW_TOLERANCE * this.pixelsPerDp)) {
                        winner = redDist < blueDist ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                    }
                } else if (redDist == null) {
                    if (blueDist != null) {
                        winner = TwoPlayerSide.BLUE;
                    }
                } else {
                    winner = TwoPlayerSide.RED;
                }

                this.isRoundOver = true;
                this.roundWinner = winner;

                ArrayList<TimberEvent> roundEvents = new ArrayList<>(2);
                roundResult = roundEvents;
                roundEvents.add(new TimberEvent.RoundOver(winner));

                if (winner != null) {
                    Integer winCount = this.mutableWins.get(winner);
                    this.mutableWins.put(winner, (winCount != null ? winCount : 0) + 1);

                    TwoPlayerSide matchWinner = getMatchWinner();
                    if (matchWinner != null) {
                        // Deactivating makes later update and tryCut calls do nothing until start
                        // is called again.
                        this.isActive = false;
                        roundEvents.add(new TimberEvent.Finished(matchWinner));
                    }
                }
            }
        }

        if (!roundResult.isEmpty()) {
            if (mutableEvents == null) {
                mutableEvents = new ArrayList<>(2);
            }
            mutableEvents.addAll(roundResult);
        }

        // Events come out in the order Dropped, Missed, RoundOver, Finished; a tick with none
        // returns the shared empty list.
        if (mutableEvents != null) {
            return mutableEvents;
        }
        return emptyList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
