/*
 * Runs a first-to-two-wins spinning-top duel in which two tops share one arena, lose spin over
 * time, are pulled toward the bowl center and are thrown back when they touch. Callers call start,
 * then feed frame times to tick and player gestures to swipe; both read and write the same mutable
 * tops, round clock and win counts, and both return events instead of calling back. tick moves
 * each top, then resolves contact between them, then decides the round. Once a round has a winner
 * nothing moves until resetRound runs, and once a side has two wins the engine stays inactive
 * until start is called again.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ClampKt;
import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.RandomSideSupplier;
import kotlin.collections.EmptyList;
public final class SpinnerEngine implements DuelEngine<SpinnerEvent> {

    /**
     * Round wins a side needs to take the match.
     */
    public static final int ROUNDS_TO_WIN = 2;
    /**
     * Upper bound on a clash's impact value; Clash.strength is impact divided by this, so a hit at
     * the cap reports 1.
     */
    private static final float MAX_IMPACT = 0.9f;
    /**
     * Below this combined force the throw is split evenly instead of dividing by a near-zero
     * total.
     */
    private static final float WUCHT_EPSILON = 1.0E-4f;
    /**
     * Shortest swipe direction, or distance between top centers, that is normalised; shorter
     * vectors give no usable direction.
     */
    private static final float DIRECTION_EPSILON = 1.0E-4f;
    /**
     * The _DP values are multiplied by pixelsPerDp in the constructor, so the same tuning applies
     * at any pixel density.
     */
    public static final float IMPACT_SPEED_DP = 450.0f;
    public static final float WUCHT_SPEED_DP = 300.0f;
    public static final float PUSH_PER_SWIPE_DP = 340.0f;
    public static final float BOWL_PULL_DP = 150.0f;
    public static final float CLASH_KNOCK_DP = 300.0f;
    public static final float ATTACKER_LEAD_DP = 80.0f;

    /**
     * Spin each top starts a round with, on the 0 to 1 scale that swipe caps at 1.
     */
    public static final float START_SPIN = 0.6f;
    public static final SpinnerEngine.Companion Companion = new SpinnerEngine.Companion(null);
    private final SpinnerArena arena;
    private final float pixelsPerDp;
    /**
     * Invoked only when both tops leave the round in the same tick with spins within SPIN_EPSILON;
     * its result is cast to TwoPlayerSide.
     */
    private final Function0 tieBreaker;
    private final float impactSpeed;

    private final SpinningTop red;

    private final SpinningTop blue;

    /**
     * Iterated red then blue, so red's Stalled or KnockedOut event comes before blue's within one
     * tick.
     */
    private final SpinningTop[] tops;
    private boolean isActive;
    /**
     * Set by the tick that decides a round and cleared by resetRound; while it is set, tick and
     * swipe do nothing.
     */
    private TwoPlayerSide roundWinner;
    /**
     * Seconds left before another clash can be scored; overlapping tops are still pushed apart
     * during it.
     */
    private float clashCooldown;
    private final int[] wins;
    private int round;
    /**
     * Seconds of active play in the current round, compared against calmTime and flattenTime.
     */
    private float roundTime;
    private float spinDecay;
    private float spinPerSwipe;
    private float pushPerSwipe;
    private float bowlPull;
    private float drag;
    private float clashKnock;
    private float clashThrow;
    private float clashCarry;
    private float restingWucht;
    private float wuchtSpeed;
    private float attackerShareGap;
    private float attackerLead;
    private float clashSpinLoss;
    private float visualSpinRate;
    /**
     * The bowl stays unchanged for calmTime seconds, then flattens linearly over the next
     * flattenTime seconds.
     */
    private float calmTime;
    private float flattenTime;
    private float flatPullFactor;
    private float flatThrowBoost;
    private static final float CLASH_COOLDOWN = 0.3f;
    private static final float SPIN_EPSILON = 1.0E-4f;
    private static final float MIN_POWER = 0.02f;
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Default-argument constructor: bit 2 of mask replaces pixelsPerDp with 1, bit 4 replaces the
     * tie breaker with a RandomSideSupplier.
     */
    public SpinnerEngine(SpinnerArena spinnerArena, float pixelsPerDp, Function0 clickCallback, int mask, ConstructorMarker constructorMarker) {
        this(spinnerArena, (mask & 2) != 0 ? 1.0f : pixelsPerDp, (mask & 4) != 0 ? new RandomSideSupplier((byte) 13) : clickCallback);
    }

    /** Kotlin callers leave the tie breaker at its default. */
    public SpinnerEngine(SpinnerArena arena, float pixelsPerDp) {
        this(arena, pixelsPerDp, null, 4, null);
    }

    public SpinnerEngine(SpinnerArena arena, float pixelsPerDp, Function0 tieBreaker) {

        this.arena = arena;
        this.pixelsPerDp = pixelsPerDp;
        this.tieBreaker = tieBreaker;

        this.red = new SpinningTop(TwoPlayerSide.RED, arena.startPositionFor(TwoPlayerSide.RED));
        this.blue = new SpinningTop(TwoPlayerSide.BLUE, arena.startPositionFor(TwoPlayerSide.BLUE));
        this.tops = new SpinningTop[]{red, blue};
        this.wins = new int[2];
        this.spinDecay = 0.05f;
        this.spinPerSwipe = 0.22f;
        this.pushPerSwipe = PUSH_PER_SWIPE_DP * pixelsPerDp;
        this.bowlPull = BOWL_PULL_DP * pixelsPerDp;
        this.drag = 2.2f;
        this.clashKnock = CLASH_KNOCK_DP * pixelsPerDp;
        this.clashThrow = 2.6f;
        this.clashCarry = 0.5f;
        this.restingWucht = 0.35f;
        this.wuchtSpeed = WUCHT_SPEED_DP * pixelsPerDp;
        this.attackerShareGap = 0.3f;
        this.attackerLead = ATTACKER_LEAD_DP * pixelsPerDp;
        this.clashSpinLoss = 0.05f;
        this.visualSpinRate = 22.0f;

        this.calmTime = 20.0f;
        this.flattenTime = 15.0f;
        this.flatPullFactor = 0.4f;
        this.flatThrowBoost = 0.5f;
        this.impactSpeed = IMPACT_SPEED_DP * pixelsPerDp;

        // Also moves round from 0 to 1, so a new engine is already in round one; start(true)
        // zeroes the counter and does the same.
        resetRound();
    }

    public final SpinnerArena getArena() {
        return this.arena;
    }

    /**
     * 0 during the calm phase, then a linear rise to 1; with calmTime 20 and flattenTime 15,
     * roundTime 27.5 gives 7.5 / 15 = 0.5, and anything past 35 gives 1. A non-positive
     * flattenTime turns this into one step at calmTime.
     */
    public final float getFlattenProgress() {
        float flattenTime = this.flattenTime;
        float roundTime = this.roundTime;
        if (flattenTime <= 0.0f) {
            return roundTime >= this.calmTime ? 1.0f : 0.0f;
        }
        return ClampKt.clamp((roundTime - this.calmTime) / flattenTime, 0.0f, 1.0f);
    }

    public final TwoPlayerSide getMatchWinner() {
        if (this.wins[TwoPlayerSide.RED.ordinal()] >= 2) {
            return TwoPlayerSide.RED;
        }
        if (this.wins[TwoPlayerSide.BLUE.ordinal()] >= 2) {
            return TwoPlayerSide.BLUE;
        }
        return null;
    }

    /**
     * Win counts are kept; only positions, velocities, spins, angles, flags, winner, cooldown and
     * round clock return to their start values.
     */
    public final void resetRound() {
        for (SpinningTop spinningTop : tops) {

            spinningTop.setPosition(this.arena.startPositionFor(spinningTop.getSide()));
            spinningTop.setVelocity(Vec2.zero());
            spinningTop.setSpin(START_SPIN);
            spinningTop.setAngle(0.0f);

            spinningTop.setOut(false);
            spinningTop.setStalled(false);
        }
        this.roundWinner = null;
        this.clashCooldown = 0.0f;
        this.roundTime = 0.0f;
        this.round++;

    }

    /**
     * reset true starts a new match; reset false only reactivates, leaving every other field,
     * including an already decided round, as it is.
     */
    public final void start(boolean reset) {
        if (reset) {
            this.wins[0] = 0;
            this.wins[1] = 0;
            this.round = 0;
            resetRound();
        }
        this.isActive = true;
    }

    public final List tick(float rawDt) {
        float dt = DuelEngine.Companion.clampDt(rawDt);
        // A non-positive step or an inactive engine gives no events and changes nothing.
        if (dt <= 0.0f || !this.isActive) {
            return EmptyList.INSTANCE;
        }
        if (this.roundWinner != null) {
            return EmptyList.INSTANCE;
        }
        this.clashCooldown = Math.max(0.0f, this.clashCooldown - dt);
        // Frame-rate independent decay: at drag 2.2 and dt 1/60 each velocity keeps exp(-0.0367),
        // about 96.4% of itself per tick.
        float damping = (float) Math.exp(-this.drag * dt);
        // Checked before and after adding dt so BowlFlattening is emitted once per round, on the
        // tick that crosses calmTime.
        boolean wasCalm = this.roundTime < this.calmTime;
        this.roundTime += dt;
        ArrayList arrayList = null;
        if (wasCalm && this.roundTime >= this.calmTime) {
            arrayList = new ArrayList(4);
            arrayList.add(SpinnerEvent.BowlFlattening.INSTANCE);
        }
        // The bowl's pull towards the center weakens as the bowl flattens.
        float pullStrength = this.bowlPull * (1.0f - ((1.0f - this.flatPullFactor) * getFlattenProgress()));
        for (SpinningTop spinningTop : this.tops) {

            if (!spinningTop.isOutOrStalled()) {
                float x = this.arena.getCenter().getX() - spinningTop.getPosition().getX();
                float y = this.arena.getCenter().getY() - spinningTop.getPosition().getY();
                float distance = (float) Math.hypot(x, y);
                float velocityX = spinningTop.getVelocity().getX();
                float velocityY = spinningTop.getVelocity().getY();
                // Within one dp of the center no pull is applied, which also keeps the division by
                // distance away from zero.
                if (distance > this.pixelsPerDp) {
                    // Pull grows linearly with distance up to the bowl radius and stays at full
                    // pullStrength beyond it; halfway out a top feels half.
                    float pull = Math.min(1.0f, distance / this.arena.getRadius()) * pullStrength;
                    velocityX += (x / distance) * pull * dt;
                    velocityY += (y / distance) * pull * dt;
                }
                // Pull is added before damping, and the position advances with the damped
                // velocity.
                float newVelocityX = velocityX * damping;
                float newVelocityY = velocityY * damping;
                spinningTop.setVelocity(new Vec2(newVelocityX, newVelocityY));
                spinningTop.setPosition(new Vec2(spinningTop.getPosition().getX() + (newVelocityX * dt), spinningTop.getPosition().getY() + (newVelocityY * dt)));
                // Untouched, a top starting at 0.6 spin and losing 0.05 per second stalls after 12
                // seconds.
                spinningTop.setSpin(Math.max(0.0f, spinningTop.getSpin() - (this.spinDecay * dt)));
                spinningTop.setAngle(spinningTop.getAngle() + (spinningTop.getSpin() * this.visualSpinRate * dt));
                // A stalled top stops at once and skips the knock-out check for this tick.
                if (spinningTop.getSpin() <= 0.0f) {
                    spinningTop.setStalled(true);
                    spinningTop.setVelocity(Vec2.zero());
                    if (arrayList == null) {
                        arrayList = new ArrayList(4);
                    }
                    arrayList.add(new SpinnerEvent.Stalled(spinningTop.getSide()));
                } else {
                    float distanceToCenter = (float) Math.hypot(this.arena.getCenter().getX() - spinningTop.getPosition().getX(), this.arena.getCenter().getY() - spinningTop.getPosition().getY());
                    float radius = this.arena.getRadius();
                    float topRadius = this.arena.getTopRadius();
                    // Out once its center lies more than 40% of a top radius beyond the bowl
                    // radius from the arena center.
                    if (distanceToCenter > (topRadius * 0.4f) + radius) {
                        spinningTop.setOut(true);
                        if (arrayList == null) {
                            arrayList = new ArrayList(4);
                        }
                        arrayList.add(new SpinnerEvent.KnockedOut(spinningTop.getSide()));
                    }
                }
            }
        }
        SpinningTop redTop = this.red;
        SpinningTop blueTop = this.blue;
        SpinnerEvent.Clash clash = null;
        // A top that went out or stalled earlier in this same tick takes no part in collision.
        if (!redTop.isOutOrStalled() && !blueTop.isOutOrStalled()) {
            float topRadius = this.arena.getTopRadius();
            float diameter = topRadius * 2.0f;
            float deltaX = blueTop.getPosition().getX() - redTop.getPosition().getX();
            float deltaY = blueTop.getPosition().getY() - redTop.getPosition().getY();
            float distance = (float) Math.hypot(deltaX, deltaY);
            // Tops touch when their centers are closer than one diameter; coincident centers are
            // skipped because no contact direction exists.
            if (!(distance >= diameter) && !(distance <= DIRECTION_EPSILON)) {
                float normalX = deltaX / distance;
                float normalY = deltaY / distance;
                // Push both tops apart by half the overlap each.
                float halfOverlap = (diameter - distance) / 2.0f;
                redTop.setPosition(new Vec2(redTop.getPosition().getX() - (normalX * halfOverlap), redTop.getPosition().getY() - (normalY * halfOverlap)));
                blueTop.setPosition(new Vec2(blueTop.getPosition().getX() + (normalX * halfOverlap), blueTop.getPosition().getY() + (normalY * halfOverlap)));

                // Separation happens on every overlapping tick, but force, spin loss and the Clash
                // event come at most once per CLASH_COOLDOWN.
                if (this.clashCooldown == 0.0f) {
                    this.clashCooldown = CLASH_COOLDOWN;
                    // Closing speed along the red-to-blue normal over impactSpeed, clamped to
                    // 0..0.9; tops moving apart give 0.
                    float impact = Math.min(MAX_IMPACT, Math.max(0.0f, ((redTop.getVelocity().getX() - blueTop.getVelocity().getX()) * normalX) + ((redTop.getVelocity().getY() - blueTop.getVelocity().getY()) * normalY)) / this.impactSpeed);
                    float knock = (0.3f + impact) * this.clashKnock;
                    float redApproach = Math.max(0.0f, (redTop.getVelocity().getX() * normalX) + (redTop.getVelocity().getY() * normalY));
                    float blueApproach = Math.max(0.0f, -((blueTop.getVelocity().getX() * normalX) + (blueTop.getVelocity().getY() * normalY)));
                    // Spin times a base of restingWucht plus approach speed in wuchtSpeed units,
                    // so a still but spinning top keeps some force.
                    float redWucht = redTop.getSpin() * (this.restingWucht + (redApproach / this.wuchtSpeed));
                    float blueWucht = blueTop.getSpin() * (this.restingWucht + (blueApproach / this.wuchtSpeed));
                    float totalWucht = redWucht + blueWucht;
                    // Each top is thrown back in proportion to the other top's share of the combined force.
                    float redThrowShare = totalWucht > WUCHT_EPSILON ? blueWucht / totalWucht : 0.5f;
                    // Example with both spins 0.6, red still and blue closing at wuchtSpeed: red
                    // wucht 0.21, blue 0.81, so red's share is 0.81 / 1.02, about 0.79, and blue's
                    // about 0.21.
                    float blueThrowShare = 1.0f - redThrowShare;
                    // Flattening raises every throw by up to flatThrowBoost, 50% at full progress.
                    float flatBoost = getFlattenProgress() * this.flatThrowBoost;
                    float throwScale = (1.0f + flatBoost) * this.clashThrow;
                    // Each top keeps clashCarry, half, of its old velocity and is thrown along the
                    // normal away from the other.
                    redTop.setVelocity(new Vec2((redTop.getVelocity().getX() * this.clashCarry) + ((-normalX) * knock * redThrowShare * throwScale), (redTop.getVelocity().getY() * this.clashCarry) + ((-normalY) * knock * redThrowShare * throwScale)));
                    blueTop.setVelocity(new Vec2((blueTop.getVelocity().getX() * this.clashCarry) + (normalX * knock * blueThrowShare * throwScale), (blueTop.getVelocity().getY() * this.clashCarry) + (knock * normalY * blueThrowShare * throwScale)));
                    float spinLoss = (0.2f + impact) * this.clashSpinLoss;
                    // The top with the larger throw share loses more spin; the 0.01 floor means a
                    // clash alone never stalls a top.
                    redTop.setSpin(Math.max(0.01f, redTop.getSpin() - ((redThrowShare + 0.5f) * spinLoss)));
                    blueTop.setSpin(Math.max(0.01f, blueTop.getSpin() - ((blueThrowShare + 0.5f) * spinLoss)));
                    TwoPlayerSide side = null;
                    // An attacker is named only when shares differ by at least attackerShareGap
                    // and the side with the smaller share closed at least attackerLead faster; in
                    // the example above blue leads by a full wuchtSpeed, so blue attacks.
                    if (Math.abs(redThrowShare - blueThrowShare) >= this.attackerShareGap) {
                        boolean redAttacks = redThrowShare < blueThrowShare;
                        float attackerApproach = redAttacks ? redApproach : blueApproach;
                        float defenderApproach = redAttacks ? blueApproach : redApproach;
                        if (attackerApproach - defenderApproach >= this.attackerLead) {
                            side = redAttacks ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
                        }
                    }

                    // After separation the tops are exactly one diameter apart, so red's center
                    // plus topRadius along the normal is the contact point; an exact split names
                    // BLUE the loser.
                    clash = new SpinnerEvent.Clash(new Vec2((normalX * topRadius) + redTop.getPosition().getX(), (normalY * topRadius) + redTop.getPosition().getY()), Math.min(1.0f, impact / MAX_IMPACT), redThrowShare > blueThrowShare ? TwoPlayerSide.RED : TwoPlayerSide.BLUE, side);
                }
            }
        }
        if (clash != null) {
            if (arrayList == null) {
                arrayList = new ArrayList<>(4);
            }
            arrayList.add(clash);
        }
        // Decided after movement and collision, so a Stalled or KnockedOut event of this tick
        // precedes RoundOver.
        boolean isOutOrStalled = this.red.isOutOrStalled();
        boolean isOutOrStalled2 = this.blue.isOutOrStalled();
        if (isOutOrStalled || isOutOrStalled2) {
            // With one top out or stalled the other wins; with both, the higher spin wins, a
            // stalled top having 0, and spins within SPIN_EPSILON go to the tie breaker. Example:
            // red knocked out at spin 0.3 while blue stalls gives the round to red.
            this.roundWinner = (isOutOrStalled && isOutOrStalled2) ? Math.abs(this.red.getSpin() - this.blue.getSpin()) < SPIN_EPSILON ? (TwoPlayerSide) this.tieBreaker.invoke() : this.red.getSpin() > this.blue.getSpin() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE : isOutOrStalled ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
            int[] winCounts = this.wins;
            TwoPlayerSide twoPlayerSide = this.roundWinner;
            winCounts[twoPlayerSide.ordinal()] = winCounts[twoPlayerSide.ordinal()] + 1;
            if (arrayList == null) {
                arrayList = new ArrayList(2);
            }
            arrayList.add(new SpinnerEvent.RoundOver(this.roundWinner));
            TwoPlayerSide matchWinner = getMatchWinner();
            // A second win deactivates the engine, and Finished follows RoundOver in the same
            // list.
            if (matchWinner != null) {
                this.isActive = false;
                arrayList.add(new SpinnerEvent.Finished(matchWinner));
            }
        }
        return arrayList != null ? arrayList : EmptyList.INSTANCE;
    }

    /**
     * Returns null and changes nothing while inactive, after the round is decided, when this
     * side's top is out or stalled, or when the clamped strength is at most MIN_POWER.
     */
    public final SpinnerEvent.Swipe swipe(TwoPlayerSide twoPlayerSide, Vec2 direction, float strength) {
        SpinningTop top = getTop(twoPlayerSide);
        if (!this.isActive || this.roundWinner != null) {
            return null;
        }
        if (top.isOutOrStalled()) {
            return null;
        }
        float power = Math.min(Math.max(strength, 0.0f), 1.0f);
        if (power <= MIN_POWER) {
            return null;
        }

        float length = (float) Math.hypot(direction.getX(), direction.getY());
        // Spin rises by spinPerSwipe times power, capped at 1; strength 0.5 adds 0.11.
        top.setSpin(Math.min(1.0f, top.getSpin() + (this.spinPerSwipe * power)));
        // A near-zero direction adds spin but no push; otherwise only its angle counts, and the
        // added speed is pushPerSwipe times power.
        if (length > DIRECTION_EPSILON) {
            top.setVelocity(new Vec2(((direction.getX() / length) * this.pushPerSwipe * power) + top.getVelocity().getX(), ((direction.getY() / length) * this.pushPerSwipe * power) + top.getVelocity().getY()));
        }
        return new SpinnerEvent.Swipe(twoPlayerSide, power);
    }

    /**
     * Any side other than RED yields the blue top.
     */
    public final SpinningTop getTop(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? this.red : this.blue;
    }

    public final int getWins(TwoPlayerSide side) {
        return this.wins[side.ordinal()];
    }
}
