/*
 * Runs one tug-of-war duel as a small state machine. start arms it; each tap moves a target
 * between -1, where blue wins, and +1, where red wins, while update eases the drawn position
 * toward the target and counts down 25 seconds. A tap that reaches ±1 ends the round with Finish,
 * and an empty clock ends it in update with a single TimeUp. After either end, taps return null,
 * but update keeps easing toward the overshoot of ±1.12.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;

import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;
import kotlin.random.Random;
/**
 * die physik des tauziehens.
 *
 * jeder tap verschiebt das ziel um STEP_PER_TAP, die position gleitet mit EASING pro sekunde
 * hinterher.
 */
public final class TugOfWarEngine implements DuelEngine<TugOfWarEvent> {
    private final TugOfWarField field;
    private float position;
    private float target;
    private final int[] tapCounts = new int[]{0, 0};
    private boolean isActive;
    private float timeLeft;
    /**
     * The constructor, tap, update and reset write these numbers as literals rather than reading
     * the fields, so changing a field alone does not change play.
     */
    public static final float STEP_PER_TAP = 0.045F;
    public static final float EASING = 14.0F;
    public static final float TIME_LIMIT = 25.0F;
    public static final float OVERSHOOT = 1.12F;
    public static final TugOfWarEngine.Companion Companion = new TugOfWarEngine.Companion(null);
    public static final int $stable = 8;

    public TugOfWarEngine(TugOfWarField field) {
        this.field = field;
        this.timeLeft = 25.0F;
    }

    public final TugOfWarField getField() {
        return this.field;
    }

    public final float getPosition() {
        return this.position;
    }

    /** The rope's position as the screen reads it. */
    public final float getShift() {
        return this.position;
    }

    public final float getFieldPosition() {
        return this.field.toScreenY(this.getPosition());
    }

    public final float getTimeLeft() {
        return this.timeLeft;
    }

    /** Kotlin callers start without the argument. */
    public final void start() {
        start(false);
    }

    /**
     * Only sets isActive. After a red win without reset the target stays at 1.12, so the first tap
     * from either side finishes for red again.
     */
    public final void start(boolean seedFuture) {

        this.isActive = true;
    }

    public final void reset() {
        this.target = 0.0F;
        this.position = 0.0F;
        int[] counts = this.tapCounts;
        counts[0] = 0;
        counts[1] = 0;
        this.timeLeft = 25.0F;
        this.isActive = false;
    }

    public final TugOfWarEvent tap(TwoPlayerSide side) {
        if (!this.isActive) {
            return null;
        } else {
            int[] counts = this.tapCounts;
            // A null side throws NullPointerException, and an ordinal above 1 would overrun the
            // two-slot array.
            int index = side.ordinal();
            ++counts[index];
            // From 0 with no blue taps, 22 red taps leave about 0.99; the 23rd reaches about 1.035
            // and finishes.
            this.target += side == TwoPlayerSide.RED ? 0.045F : -0.045F;
            if (this.target >= 1.0F) {
                this.target = 1.12F;
                this.isActive = false;
                return new TugOfWarEvent.Finish(TwoPlayerSide.RED);
            } else if (this.target <= -1.0F) {
                this.target = -1.12F;
                this.isActive = false;
                return new TugOfWarEvent.Finish(TwoPlayerSide.BLUE);
            } else {
                return new TugOfWarEvent.Pull(side, this.target);
            }
        }
    }

    public final List update(float deltaSeconds) {
        float dt = DuelEngine.Companion.clampDt(deltaSeconds);
        // Runs before the isActive check, so the rope keeps moving after the end. A fraction
        // min(1, 14·dt) of the gap closes each call: about 23% at dt 1/60, and all of it once dt
        // reaches 1/14 s.
        this.position += (this.target - this.position) * Math.min(1.0F, 14.0F * dt);
        if (this.isActive) {
            float remaining = this.timeLeft - dt;
            if (remaining < 0.0F) {
                remaining = 0.0F;
            }

            this.timeLeft = remaining;
            if (this.timeLeft > 0.0F) {
                return EmptyList.INSTANCE;
            }

            this.isActive = false;
            TwoPlayerSide winner;
            // The side whose half holds the target wins; an exact 0 is decided by Random.Default.
            if (this.target > 0.0F) {
                winner = TwoPlayerSide.RED;
            } else if (this.target < 0.0F) {
                winner = TwoPlayerSide.BLUE;
            } else if (Random.Default.nextBoolean()) {
                winner = TwoPlayerSide.RED;
            } else {
                winner = TwoPlayerSide.BLUE;
            }

            this.target = winner == TwoPlayerSide.RED ? 1.12F : -1.12F;
            return ListUtils.listOf(new TugOfWarEvent.TimeUp(winner));
        } else {
            return EmptyList.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
