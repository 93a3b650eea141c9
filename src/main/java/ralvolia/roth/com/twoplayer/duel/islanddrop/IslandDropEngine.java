/*
 * Runs the island-drop duel jump by jump, each on a round generated from the seed. Both players'
 * planes fly across the round, reversing at the edges up to three times. A player jumps with
 * tryJump while their plane is on screen, or is launched automatically when the plane explodes
 * after the third turn. advance moves time forward, reports queued jump events, integrates
 * freefall, chute and wind for airborne divers, and records landings. Once both divers have
 * landed, the one closer to the island wins the jump and the match winner is checked. Nothing
 * moves until start or startNextJump makes the engine active, and it goes inactive again after
 * each jump.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.ConverterKey;
import kotlin.collections.EmptyList;
public final class IslandDropEngine implements DuelEngine<IslandDropEvent> {
    private final long seed;
    /**
     * Picks the match winner when wins are level after the last jump; its result is cast to
     * TwoPlayerSide.
     */
    private final Function0 tieBreaker;
    private float width;
    private float height;
    private IslandDropRound round;
    private IslandDiver red;
    private IslandDiver blue;
    /**
     * Jump wins per side, indexed by TwoPlayerSide ordinal.
     */
    private final int[] winCounts;
    /**
     * One-based number of the current jump.
     */
    private int jumpIndex;
    private float time;
    private boolean isActive;
    private TwoPlayerSide winner;

    public static final int $stable;

    public static final float DIVER_RADIUS = 14.0f;

    public static final int WINS_NEEDED = 2;

    public static final int MAX_JUMPS = 5;

    public static final int MAX_TURNS = 3;

    public static final float PLANE_LENGTH = 92.0f;

    public static final float DRAW_TOLERANCE = 0.5f;

    /**
     * Multiplied by the jump number and added to the seed so each jump gets its own seed.
     */
    private static final long GOLDEN_RATIO = (long)(0x9E3779B97F4A7C15L);

    private float gravity = 900.0f;

    private float freefallMax = 520.0f;

    /**
     * Seconds of air time before the chute starts opening.
     */
    private float freefallTime = 0.45f;

    private float chuteSpeed = 125.0f;

    private float chuteBrake = 4.0f;

    /**
     * Fraction of plane speed the diver keeps at launch.
     */
    private float momentumShare = 0.6f;

    private float windPush = 70.0f;

    private float windResponse = 2.6f;

    /**
     * Jumps made by tryJump wait here and are reported by the next advance that runs.
     */
    private final ArrayList<IslandDropEvent> pendingEvents = new ArrayList<>(2);

    public static final Companion COMPANION = new Companion(null);

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * When the bit with value 8 is set in mask, the given tieBreaker is ignored and a ConverterKey
     * built from 1 is used instead.
     */
    public IslandDropEngine(float widthPx, float heightPx, long seed, Function0 tieBreaker, int mask, ConstructorMarker marker) {
        this(widthPx, heightPx, seed, (mask & 8) != 0 ? new ConverterKey((byte) 1) : tieBreaker);
    }

    public IslandDropEngine(float widthPx, float heightPx, long seed, Function0 tieBreaker) {
        // Throws NullPointerException on a null tieBreaker.
        tieBreaker.getClass();
        this.seed = seed;
        this.tieBreaker = tieBreaker;
        this.width = widthPx;
        this.height = heightPx;
        IslandDropRound round = IslandDropRound.Companion.generate(widthPx, heightPx, seed);
        this.round = round;
        // Planes start 92 px, one plane length, left of the screen, so they enter from the left.
        this.red = new IslandDiver(TwoPlayerSide.RED, -92.0f);
        this.blue = new IslandDiver(TwoPlayerSide.BLUE, -92.0f);
        this.winCounts = new int[2];
        this.jumpIndex = 1;
        this.gravity = 900.0f;
        this.freefallMax = 520.0f;
        this.freefallTime = 0.45f;
        this.chuteSpeed = 125.0f;
        this.chuteBrake = 4.0f;
        this.momentumShare = 0.6f;
        this.windPush = 70.0f;
        this.windResponse = 2.6f;
    }

    /** The engine with the default tie breaker (the view model's form). */
    public IslandDropEngine(float widthPx, float heightPx, long seed) {
        this(widthPx, heightPx, seed, null, 8, null);
    }

    /** The diver of [side] (the view model's name for getDiver). */
    public final IslandDiver diver(TwoPlayerSide side) {
        return getDiver(side);
    }

    public final IslandDiver getDiver(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? this.red : this.blue;
    }

    public final float getHeight() {
        return this.height;
    }

    public final int getJumpIndex() {
        return this.jumpIndex;
    }

    public final IslandDropRound getRound() {
        return this.round;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getRoundWind() {
        return this.round.windAt(this.time);
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    public final boolean tryJump(TwoPlayerSide side) {
        IslandDiver diver = getDiver(side);

        // Allowed only while the jump is active, before this diver has jumped, and with the plane
        // x inside [0, width]; the event is queued rather than returned.
        if (this.isActive && !diver.getHasJumped() && !(diver.getPlaneX() < 0.0f) && !(diver.getPlaneX() > this.width)) {
            this.pendingEvents.add(launchDiver(diver, false));
            return true;
        }
        return false;
    }

    public final IslandDropEvent.Jumped launchDiver(IslandDiver diver, boolean automatic) {
        diver.markJumped();
        // Clamped by the diver radius of 14 to [14, width - 14]: with width 400, a plane at 395
        // drops the diver at 386 and a plane at 3 drops it at 14.
        diver.setX(Math.min(Math.max(diver.getPlaneX(), 14.0f), this.width - 14.0f));
        diver.setDepth(0.0f);
        // Inherited speed: with plane speed 200 the diver starts at 120, or at -120 when the plane
        // flies left.
        float planeSpeed = this.round.getPlaneSpeed() * this.momentumShare;
        diver.setHorizontalSpeed(planeSpeed * diver.getPlaneDirection());
        diver.setVerticalSpeed(0.0f);
        diver.setChute(0.0f);
        diver.setAirTime(0.0f);
        return new IslandDropEvent.Jumped(diver.getSide(), automatic);
    }

    public final void startNextJump() {
        // Once the match is decided, no further jump starts.
        if (this.winner != null) {
            return;
        }

        int i = this.jumpIndex + 1;
        this.jumpIndex = i;
        // The round seed for jump i is seed plus i times the constant, wrapping on long overflow.
        this.round = IslandDropRound.Companion.generate(this.width, this.height, this.seed + (i * GOLDEN_RATIO));
        // Fresh divers reset plane position, turns, jump flags and landing.
        this.red = new IslandDiver(TwoPlayerSide.RED, -92.0f);
        this.blue = new IslandDiver(TwoPlayerSide.BLUE, -92.0f);
        this.time = 0.0f;
        this.isActive = true;
    }

    public final void resize(float widthPx, float heightPx) {
        // Non-positive sizes are ignored, as are unchanged ones; any other size is rescaled from
        // the old one.
        if (widthPx <= 0.0f || heightPx <= 0.0f) {
            return;
        }

        if (widthPx == this.width && heightPx == this.height) {
            return;
        }

        // Horizontal and vertical scale: going from 400 to 800 wide gives f = 2.
        float f = widthPx / this.width;
        float sy = heightPx / this.height;
        float oldWidth = this.width;
        float oldIslandX = this.round.getIslandX();

        this.round = IslandDropRound.withBounds(
                this.round,
                widthPx,
                heightPx,
                this.round.getIslandX() * f,
                this.round.getExplosionRed() * f,
                this.round.getExplosionBlue() * f
        );
        this.width = widthPx;
        this.height = heightPx;

        IslandDiver[] divers = new IslandDiver[]{this.red, this.blue};
        for (IslandDiver diver : divers) {
            // Planes off the left stay where they are, planes past the right keep their distance
            // beyond the new edge, and on-screen planes scale: with old width 400 and new width
            // 800, 450 becomes 850 and 100 becomes 200.
            diver.setPlaneX(
                    diver.getPlaneX() < 0.0f ? diver.getPlaneX() :
                            diver.getPlaneX() > oldWidth ? diver.getPlaneX() - oldWidth + widthPx : diver.getPlaneX() * f
            );

            if (diver.getHasJumped()) {
                IslandLanding landing = diver.getLanding();
                if (landing != null) {
                    // A landed diver moves with the island, keeping its offset to it within the
                    // radius clamp, and is pinned to the new bottom.
                    float newX = Math.min(Math.max(landing.getX() + this.round.getIslandX() - oldIslandX, 14.0f), widthPx - 14.0f);
                    diver.setLanding(IslandLanding.withX(landing, newX));
                    diver.setX(newX);
                    diver.setDepth(heightPx);
                } else {
                    // An airborne diver scales with the screen, with depth capped at the new
                    // height.
                    diver.setX(Math.min(Math.max(diver.getX() * f, 14.0f), widthPx - 14.0f));
                    diver.setDepth(Math.min(diver.getDepth() * sy, heightPx));
                }
            }
        }
    }

    /**
     * Only makes the engine active.
     */
    public final void start(boolean automatic) {
        this.isActive = true;
    }

    @Override
    public final List advance(float deltaTimeSeconds) {
        float dt = DuelEngine.Companion.clampDt(deltaTimeSeconds);

        // Zero time, an inactive engine or a decided match returns nothing and leaves queued jump
        // events waiting.
        if (dt <= 0.0f || !this.isActive || this.winner != null) {
            return EmptyList.INSTANCE;
        }

        this.time += dt;
        float wind = this.round.windAt(this.time);
        List<IslandDropEvent> events = null;

        if (!this.pendingEvents.isEmpty()) {
            // Queued jump events are copied out and cleared so each is reported once, ahead of
            // this tick's other events.
            events = new ArrayList<>(pendingEvents);
            this.pendingEvents.clear();
        }

        IslandDiver[] divers = new IslandDiver[]{this.red, this.blue};
        for (IslandDiver diver : divers) {
            TwoPlayerSide side = diver.getSide();

            // The plane keeps flying after its diver jumps.
            diver.setPlaneX(diver.getPlaneX() + diver.getPlaneDirection() * this.round.getPlaneSpeed() * dt);

            if (!diver.getHasJumped()) {
                // The plane turns when its nose, 0.55 of the plane length (50.6 px) from planeX,
                // reaches an edge; with width 400 a right-moving plane turns at 349.4 and is put
                // back there.
                boolean turnRight = diver.getPlaneDirection() > 0.0f && (diver.getPlaneX() + PLANE_LENGTH * 0.55f) >= this.width;
                boolean turnLeft = diver.getPlaneDirection() < 0.0f && (diver.getPlaneX() - PLANE_LENGTH * 0.55f) <= 0.0f;
                float explosion = this.round.getExplosionForSide(side);

                if (turnRight || turnLeft) {
                    if (diver.getTurns() < MAX_TURNS) {
                        diver.setTurns(diver.getTurns() + 1);
                        diver.setPlaneDirection(-diver.getPlaneDirection());

                        float x = turnRight ? this.width - PLANE_LENGTH * 0.55f : PLANE_LENGTH * 0.55f;
                        diver.setPlaneX(x);
                        if (events == null) events = new ArrayList<>(4);
                        events.add(new IslandDropEvent.PlaneTurned(side));
                        // Skips the rest of this diver's update for this tick.
                        continue;
                    }
                }

                // After the third turn the plane explodes on reaching this side's explosion x in
                // its direction of travel, and the diver is launched automatically in the same
                // tick.
                if (diver.getTurns() >= MAX_TURNS && (diver.getPlaneDirection() > 0.0f ? diver.getPlaneX() >= explosion : diver.getPlaneX() <= explosion)) {
                    diver.markPlaneExploded();
                    diver.setPlaneX(explosion);
                    if (events == null) events = new ArrayList<>(4);
                    events.add(new IslandDropEvent.PlaneExploded(side, explosion));
                    events.add(launchDiver(diver, true));
                }
            }

            if (diver.isAirborne()) {
                diver.setAirTime(diver.getAirTime() + dt);

                if (diver.getAirTime() >= this.freefallTime) {
                    // Chute is 0 only before its first increase, so ChuteOpened is emitted once
                    // per jump.
                    if (diver.getChute() == 0.0f) {
                        if (events == null) events = new ArrayList<>(4);
                        events.add(new IslandDropEvent.ChuteOpened(side));
                    }
                    // Opens at 3 per second: with dt 0.1 it goes 0.3, 0.6, 0.9, then 1.0.
                    diver.setChute(Math.min(1.0f, diver.getChute() + dt * 3.0f));
                }

                if (diver.getChute() > 0.0f) {
                    float chuteV = this.chuteSpeed;
                    // Eases toward chute speed by min(1, brake * dt) of the gap: with dt 0.1, a
                    // diver at 400 slows to 400 + (125 - 400) * 0.4 = 290.
                    diver.setVerticalSpeed(diver.getVerticalSpeed() + (chuteV - diver.getVerticalSpeed()) * Math.min(1.0f, this.chuteBrake * dt));
                } else {
                    // Freefall speeds up by gravity each second, capped at freefallMax.
                    diver.setVerticalSpeed(Math.min(this.freefallMax, diver.getVerticalSpeed() + this.gravity * dt));
                }

                // Wind acts at 15% in freefall and rises to full strength with an open chute; wind
                // 1 and chute 0.5 give a target of 70 * 0.575 = 40.25.
                float targetHorizontal = this.windPush * wind * (0.15f + 0.85f * diver.getChute());
                diver.setHorizontalSpeed(diver.getHorizontalSpeed() + (targetHorizontal - diver.getHorizontalSpeed()) * Math.min(1.0f, this.windResponse * dt));
                diver.setX(Math.min(Math.max(diver.getX() + diver.getHorizontalSpeed() * dt, 14.0f), this.width - 14.0f));
                diver.setDepth(diver.getDepth() + diver.getVerticalSpeed() * dt);

                if (diver.getDepth() >= this.height) {
                    diver.setDepth(this.height);
                    // Only horizontal distance to the island x counts; the third argument is true
                    // when it is within 32 px.
                    float distance = Math.abs(diver.getX() - this.round.getIslandX());
                    IslandLanding landing = new IslandLanding(diver.getX(), distance, distance <= 32.0f);
                    diver.setLanding(landing);
                    if (events == null) events = new ArrayList<>(4);
                    events.add(new IslandDropEvent.Landed(side, landing));
                }
            }
        }

        IslandLanding redLanding = this.red.getLanding();
        IslandLanding blueLanding = this.blue.getLanding();

        // Runs once per jump, because isActive goes false here; distances less than 0.5 apart make
        // a drawn jump with no win counted.
        if (redLanding != null && blueLanding != null) {
            TwoPlayerSide winner = Math.abs(redLanding.getDistance() - blueLanding.getDistance()) < 0.5f
                    ? null
                    : redLanding.getDistance() < blueLanding.getDistance() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;

            if (winner != null) {
                this.winCounts[winner.ordinal()]++;
            }

            this.isActive = false;
            if (events == null) events = new ArrayList<>(4);
            events.add(new IslandDropEvent.JumpFinished(winner));

            int redWins = this.getWinCount(TwoPlayerSide.RED);
            int blueWins = this.getWinCount(TwoPlayerSide.BLUE);
            TwoPlayerSide result = null;

            // Two jump wins end the match for the side with more wins.
            if (redWins >= WINS_NEEDED || blueWins >= WINS_NEEDED) {
                result = redWins > blueWins ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            } else if (this.jumpIndex >= MAX_JUMPS) {
                result = redWins == blueWins ? (TwoPlayerSide) this.tieBreaker.invoke() : (redWins > blueWins ? TwoPlayerSide.RED : TwoPlayerSide.BLUE);
            }

            if (result != null) {
                // Setting winner stops both advance and startNextJump.
                this.winner = result;
                if (events == null) events = new ArrayList<>(4);
                events.add(new IslandDropEvent.Finished(result));
            }
        }

        // EmptyList when nothing happened this tick.
        return events != null ? events : EmptyList.INSTANCE;
    }

    public final int getWinCount(TwoPlayerSide side) {
        return this.winCounts[side.ordinal()];
    }

    /**
     * Adds event to events, creating a list when events is null, and returns the list that holds
     * it.
     */
    public static List<IslandDropEvent> appendEvent(List<IslandDropEvent> events, IslandDropEvent event) {
        List<IslandDropEvent> list = events != null ? events : new ArrayList<>(4);
        list.add(event);
        return list;
    }
}
