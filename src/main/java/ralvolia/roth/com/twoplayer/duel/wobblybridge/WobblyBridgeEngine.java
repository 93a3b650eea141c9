/*
 * Simulates one match of a bridge race in time steps supplied by the caller. The constructor
 * derives walking, sliding and stride scales from the arena and calls startRound. After activate,
 * the caller feeds steer inputs, calls step with each frame's time and reads the returned events.
 * Within step, each standing figure moves, may add a footfall jolt to swayVelocity and adds its
 * weight torque; then updateSway advances the shared sway, a red–blue overlap is resolved, and
 * falls and crossings are checked before endRound may close the round. Once roundWinner is set,
 * step only lets the sway settle until startRound is called again.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.RandomSideSupplier;
import kotlin.collections.EmptyList;
import kotlin.random.Random;
import unnamed.StateGuard;

/**
 * Wobbly Bridge: both players cross a swaying bridge from opposite ends; the first to win two
 * rounds wins the match. Pure simulation (no wall clock).
 * <p>
 * Core mechanics:
 * Every step of a runner pushes the sway velocity of the bridge, and a runner's sideways position
 * adds a torque. The sway makes the runners slide sideways; a runner who leaves the bridge falls
 * and respawns at the start.
 */
public final class WobblyBridgeEngine implements DuelEngine<WobblyBridgeEvent> {
    /**
     * getMatchWinner, step and getRemainingTime use the literals 2, 25 and 1 rather than these
     * constants, and leaderSide and the collision use a literal 0.001.
     */
    public static final int ROUNDS_TO_WIN      = 2;
    public static final float ROUND_DURATION    = 25.0f;
    private static final float CONTACT_EPSILON = 0.001f;
    public static final float FALL_DURATION     = 1.0f;

    public static final Companion Companion = new Companion(null);

    private final WobblyBridgeArena arena;
    private final SeededRandom      random;
    /**
     * Invoked by leaderSide with no argument; its result is cast to TwoPlayerSide and becomes the
     * round winner on a tie.
     */
    private final Function0 tieBreaker;

    private final WobblyBridgeFigure red;
    private final WobblyBridgeFigure blue;
    /**
     * Red comes first, then blue: step moves red before blue, and if both cross in one step red's
     * Crossed event is listed first.
     */
    private final WobblyBridgeFigure[] figures;

    private final float walkSpeed;
    private float backwardFactor = 0.5f;
    /**
     * Sideways speed and slide acceleration both scale with bridge width, so sliding looks the
     * same in proportion on wide and narrow bridges.
     */
    private final float sideSpeed;

    /**
     * Rate at which velocities approach their input targets: rampFactor is min(1, control × dt),
     * so at 60 steps a second about a sixth of the gap closes per step, and any dt of 0.1 s or
     * more jumps straight to the target.
     */
    private float control = 10.0f;
    private final float slideAcceleration;
    private float swayStiffness      = 8.0f;
    private float swayDamping        = 0.9f;
    private float weightTorque        = 2.5f;
    /**
     * Footfall jolt size, its noise amplitude, and the falloff that divides each jolt by 1 +
     * |sway| × falloff.
     */
    private float stepJolt            = 0.7f;
    private float stepNoise        = 0.25f;
    private float joltFalloff    = 0.8f;
    private final float strideLength;
    private float restitution           = 0.6f;

    /**
     * Dimensionless bridge swing shared by both figures; the arena turns it into pixels by
     * multiplying it with maxSwing and the sway profile at a given y.
     */
    private float sway      = 0.0f;
    private float swayVelocity     = 0.0f;
    /**
     * False until activate; endRound clears it once a side has won the match, after which step
     * only settles the sway.
     */
    private boolean isActive       = false;
    private float elapsed      = 0.0f;
    /**
     * Incremented by startRound, so it is 1 after construction.
     */
    private int round                 = 0;
    /**
     * Null while a round runs; once set, step stops moving figures until startRound clears it.
     */
    private TwoPlayerSide roundWinner = null;
    private int redWins                = 0;
    private int blueWins               = 0;

    /**
     * Bit 2 of [mask] selects a random seed, bit 4 the default tie breaker.
     */
    public WobblyBridgeEngine(
            WobblyBridgeArena arena,
            long seed,
            Function0 tieBreaker,
            int mask,
            ConstructorMarker marker
    ) {
        // Only bits 2 and 4 of mask are read and marker is unused; a set bit discards the passed
        // seed or tieBreaker.
        this(
                arena,
                (mask & 2) != 0 ? Random.Default.nextLong() : seed,
                (mask & 4) != 0 ? new RandomSideSupplier((byte) 22) : tieBreaker
        );
    }

    /** Kotlin callers leave the seed and the tie breaker at their defaults. */
    public WobblyBridgeEngine(WobblyBridgeArena arena) {
        // Mask 6 sets both bits, so the seed 0 and null tie breaker passed here are replaced by a
        // random seed and the default supplier.
        this(arena, 0L, null, 6, null);
    }

    /**
     * @param arena      geometry of the bridge.
     * @param seed       seed for reproducible rounds.

     * @param tieBreaker picks the winner when both sides are level.
     */
    public WobblyBridgeEngine(
            WobblyBridgeArena arena,
            long seed,
            Function0 tieBreaker
    ) {
        super();
        this.arena = arena;
        this.tieBreaker = tieBreaker;

        // Both figures start at zero; startRound at the end of the constructor moves them to their
        // spawn points, so every field it reads must be set before that call.
        Vec2 vec = Vec2.zero();
        this.red = new WobblyBridgeFigure(TwoPlayerSide.RED, vec);
        vec = Vec2.zero();
        this.blue = new WobblyBridgeFigure(TwoPlayerSide.BLUE, vec);
        this.figures = new WobblyBridgeFigure[]{this.red, this.blue};

        // A full-speed walk covers the span in 6.5 seconds; a 720 px span gives about 110.8 px/s.
        this.walkSpeed = this.getArena().getSpanLength() / 6.5f;

        this.sideSpeed = this.getArena().getWidth();
        this.slideAcceleration = this.getArena().getWidth() * 12.0f;
        // One step-phase unit per stride; a radius of 19 px gives a stride of 21.85 px.
        this.strideLength = this.getArena().getFigureRadius() * 1.15f;

        // Used only for the footfall noise in step.
        this.random = new SeededRandom(seed);
        this.startRound();
    }

    /**
     * Any side other than RED, including null, yields blue.
     */
    public WobblyBridgeFigure getFigure(TwoPlayerSide side) {
        if (side == TwoPlayerSide.RED) {
            return this.red;
        } else {
            return this.blue;
        }
    }

    public WobblyBridgeArena getArena() {

        return this.arena;
    }

    public float getSway() {

        return this.sway;
    }

    public float getRemainingTime() {

        // Uses the literal 25 s and is clamped at 0, so the overshoot of the final step never
        // shows as negative time.
        return Math.max(0.0f, (float) (25.0f - this.elapsed));
    }

    /** The fastest walk as the screen reads it (the walk speed). */
    public float getMaxSpeed() {
        return this.walkSpeed;
    }

    public float getWalkSpeed() {

        return this.walkSpeed;
    }

    public TwoPlayerSide getMatchWinner() {
        // Red is checked first; endRound deactivates the match as soon as either count reaches 2.
        if (this.redWins >= 2) return TwoPlayerSide.RED;
        if (this.blueWins >= 2) return TwoPlayerSide.BLUE;
        return null;
    }

    /**
     * Puts a figure back at its start just behind its own end of the bridge, at rest.
     */

    public void resetFigure(WobblyBridgeFigure figure) {
        // Spawn x is 0, the bridge's centre line, and y sits 0.4 radius outside the span: with
        // spanStart 860, cliffDepth 140 and radius 19, red spawns at 867.6 and blue at 132.4, both
        // at progress of about -0.0106, so the cliff wall clamp in step applies to them.
        TwoPlayerSide side = figure.getSide();
        Vec2 vec;
        switch (side) {
            case RED -> {
                float spawnY = this.getArena().getSpanStart() + this.getArena().getFigureRadius() * 0.4f;
                vec = new Vec2((float) 0.0f, spawnY);
            }
            case BLUE -> {
                float spawnY = this.getArena().getCliffDepthValue() - this.getArena().getFigureRadius() * 0.4f;
                vec = new Vec2((float) 0.0f, spawnY);
            }
            default -> {
                StateGuard.fail();
                return;
            }
        }

        // Input is left as it was, so a runner respawned mid-round keeps walking with the held
        // steer; only startRound clears inputs.
        figure.setPosition(vec);
        Vec2 zeroCalc = Vec2.zero();
        figure.setVelocity(zeroCalc);
        figure.setStepPhase(0.0f);
        figure.setHasFallen(false);
        figure.setFallTime(0.0f);
    }

    public void startRound() {
        for (WobblyBridgeFigure figure : this.figures) {
            this.resetFigure(figure);
            Vec2 zeroCalc = Vec2.zero();
            figure.setInput(zeroCalc);
        }

        // Each round starts with a still bridge; win counts are not touched here.
        this.sway      = 0.0f;
        this.swayVelocity = 0.0f;
        this.roundWinner  = null;
        this.elapsed     = 0.0f;
        this.round       = this.round + 1;
    }

    /**
     * Starts the race.
     */

    @Override
    public void activate(boolean immediately) {
        // The immediately flag is ignored, and activating does not reset the current round.
        this.isActive = true;
    }

    /**
     * Sets the input of a figure: x steers sideways, y walks forward (positive) or backward
     * (at [backwardFactor] of the speed). Inputs longer than 1 are normalized.
     */

    public void steer(TwoPlayerSide side, Vec2 input) {
        // Vectors longer than 1 are scaled to unit length, e.g. (1, 1) becomes about (0.707,
        // 0.707); shorter ones, including zero, pass unchanged, so partial input gives partial
        // speed.
        float magnitude = (float) Math.hypot(input.getX(), input.getY());

        Vec2 finalInput = input;
        if (magnitude > 1.0f) {
            finalInput = new Vec2((float) (input.getX() / magnitude), (float) (input.getY() / magnitude));
        }

        WobblyBridgeFigure figure = this.getFigure(side);
        figure.setInput(finalInput);
    }

    public List<WobblyBridgeEvent> step(float deltaSeconds) {
        float dt = DuelEngine.Companion.clampDt(deltaSeconds);
        List<WobblyBridgeEvent> legacy = EmptyList.INSTANCE;

        // A zero or negative step returns the shared empty list and changes nothing.
        if (dt <= 0.0f) {
            return legacy;
        }

        // Before activate or after a round is decided, figures and elapsed time stay frozen while
        // the bridge keeps oscillating with zero torque.
        if (!this.isActive || this.roundWinner != null) {
            this.updateSway(dt, 0.0f);
            return legacy;
        }

        this.elapsed = this.elapsed + dt;
        float swayTarget = 0.0f;
        ArrayList<WobblyBridgeEvent> events = null;

        for (WobblyBridgeFigure figure : this.figures) {
            float rampFactor;
            float swayAtFigure;

            // A fallen figure neither moves nor loads the bridge; after a literal 1 second it
            // respawns and a Respawned event is added.
            if (figure.getHasFallen()) {
                figure.setFallTime(figure.getFallTime() + dt);
                if (figure.getFallTime() >= 1.0f) {
                    this.resetFigure(figure);
                    if (events == null) events = new ArrayList<>(4);
                    TwoPlayerSide side = figure.getSide();
                    events.add(new WobblyBridgeEvent.Respawned(side));
                }
                continue;
            }

            swayAtFigure = this.getArena().swayAt(figure.getPosition().getY());

            rampFactor = Math.min(1.0f, (float) (this.control * dt));
            float targetInput = figure.getInput().getY();
            // The backward factor applies whenever facing × input y is negative; the result is
            // multiplied by facing again to get the y velocity in screen coordinates.
            float targetVelocity = figure.getFacing() * targetInput;

            if (!(targetVelocity >= 0.0f)) {
                targetVelocity = (float) (targetVelocity * this.backwardFactor);
            }

            float target = (float) (targetVelocity * this.walkSpeed);
            float targetDriftVelocity = figure.getFacing() * target;
            float driveYTarget = figure.getVelocity().getY();
            float driveYDelta = (float) (targetDriftVelocity - figure.getVelocity().getY());
            // Velocity moves by the fraction rampFactor toward its target: going from 0 toward
            // 110.8 px/s with rampFactor 1/6 gives about 18.5 px/s after one step.
            float driveY = (float) (driveYTarget + (driveYDelta * rampFactor));

            float driveXTarget = (float) (figure.getInput().getX() * this.sideSpeed);
            float driveXDelta = driveXTarget - figure.getVelocity().getX();
            float driveXVelocity = (float) (figure.getVelocity().getX() + (driveXDelta * rampFactor));

            // The swaying bridge pushes the runner sideways.
            float swayStep = this.slideAcceleration * this.sway * swayAtFigure * dt;
            // The sway push accumulates in driveX, which is stored as the velocity, so a steady
            // sway keeps speeding the runner sideways while the ramp pulls it back toward the
            // steer target.
            float driveX = swayStep + driveXVelocity;
            // Position uses the already updated velocity (semi-implicit Euler).
            float targetPositionX = (float) (figure.getPosition().getX() + (driveX * dt));

            float newY = (float) (figure.getPosition().getY() + (driveY * dt));

            TwoPlayerSide side = figure.getSide();
            float forward;
            // The y clamp stops each runner from walking back past its spawn point behind its own
            // end.
            switch (side) {
                case RED -> {
                    float limit = this.getArena().getSpanStart() + this.getArena().getFigureRadius() * 0.4f;
                    forward = Math.min(newY, limit);
                }
                case BLUE -> {
                    float limit = this.getArena().getCliffDepthValue() - this.getArena().getFigureRadius() * 0.4f;
                    forward = Math.max(newY, limit);
                }
                default -> {
                    StateGuard.fail();
                    return null;
                }
            }

            // Before the bridge starts, the runner is held within the bridge width.
            if (this.getArena().progressOf(figure.getSide(), forward) <= 0.0f) {
                float wallClamp = CoroutineBuilderKt.coerceIn(
                        targetPositionX,
                        (float) -this.getArena().getHalfWidth(),
                        this.getArena().getHalfWidth()
                );
                // When the clamp bites, sideways velocity is zeroed so the runner does not keep
                // pressing on the wall; on the span there is no clamp, and leaving the width leads
                // to a fall further down.
                if (wallClamp != targetPositionX) {
                    driveX = 0.0f;
                    targetPositionX = wallClamp;
                }
            }

            figure.setPosition(new Vec2(targetPositionX, forward));
            figure.setVelocity(new Vec2(driveX, driveY));

            float forwardSpeed = Math.abs(driveY);
            // Forward speed as a fraction of walkSpeed, which scales the footfall jolt, so a slow
            // walk shakes the bridge less.
            float n = forwardSpeed / this.walkSpeed;
            float hPrev = (float) Math.floor(figure.getStepPhase());

            float hPos = figure.getStepPhase();
            float traveledDistance = Math.abs(driveY);
            // Example: 110.8 px/s, dt 1/60 and a 21.85 px stride add about 0.085 per step, a
            // footfall about every 12 steps; crossing several integers in one step still gives
            // only one jolt.
            float stepIncrement = (traveledDistance * dt) / this.strideLength;
            figure.setStepPhase(hPos + stepIncrement);

            float hCurrent = (float) Math.floor(figure.getStepPhase());
            if (hCurrent > hPrev) {
                // The parity of the new integer part picks the foot: even is the right foot.
                int currentFloor = (int) (float) Math.floor(figure.getStepPhase()) % 2;
                boolean rightFoot = (currentFloor == 0);

                boolean npulse;
                // While the bridge is nearly still, the feet alternate the push direction; once
                // swayVelocity exceeds 0.02 in size, each footfall pushes along the current swing
                // and feeds it.
                if (Math.abs(this.swayVelocity) < 0.02f) {
                    npulse = !rightFoot;
                } else {
                    npulse = (this.swayVelocity > 0.0f);
                }
                float impulseDir = npulse ? 1.0f : -1.0f;

                float noise = this.random.nextFloatInRange(-1.0f, 1.0f) * this.stepNoise;
                // Example: jolt 0.7, no noise, n 1, sway profile 1 at mid-span and sway 0.5 add
                // 0.7 / 1.4 = 0.5 to swayVelocity; a larger sway weakens further jolts.
                this.swayVelocity = this.swayVelocity +
                        ((impulseDir * this.stepJolt + noise) * n * swayAtFigure) /
                                (1.0f + Math.abs(this.sway) * this.joltFalloff);
            }

            // Torque grows with the runner's offset from the centre line and with the sway
            // profile: standing on the edge at mid-span adds 2.5, standing at either end adds 0.
            float loadX = (float) (figure.getPosition().getX() / (float) this.getArena().getHalfWidth());
            float x = (float) (loadX * this.weightTorque);
            swayTarget = (float) (swayTarget + (this.getArena().swayAt(figure.getPosition().getY()) * x));

        }

        // The sway advances once per step, after both figures have added their torque.
        updateSway(dt, swayTarget);

        WobblyBridgeEvent.Bump bumpEvent = null;
        if (!this.red.getHasFallen()) {
            if (!this.blue.getHasFallen()) {
                float deltaX = this.blue.getPosition().getX() - this.red.getPosition().getX();
                float deltaY = this.blue.getPosition().getY() - this.red.getPosition().getY();
                float distance = (float) Math.hypot(deltaX, deltaY);
                float collisionDistance = (float) (this.getArena().getFigureRadius() * 2.0f);

                // Figures overlap when closer than two radii; each is pushed back half the overlap
                // along the normal from red to blue, with (0, -1) used when they coincide.
                if (!(distance >= collisionDistance)) {
                    float normalX = distance > 0.001f ? (float) (deltaX / distance) : 0.0f;
                    float normalY = distance > 0.001f ? (float) (deltaY / distance) : -1.0f;
                    float overlap = (float) (collisionDistance - distance);

                    float redNewX = this.red.getPosition().getX();
                    float correctionX = (float) ((normalX * overlap) / 2.0f);
                    float redNewY = this.red.getPosition().getY();
                    float correctionY = (float) ((overlap * normalY) / 2.0f);
                    this.red.setPosition(new Vec2((float) (redNewX - correctionX), (float) (redNewY - correctionY)));

                    float blueNewX = (float) (this.blue.getPosition().getX() + correctionX);
                    float blueNewY = (float) (this.blue.getPosition().getY() + correctionY);
                    this.blue.setPosition(new Vec2(blueNewX, blueNewY));

                    float blueRelX = this.blue.getVelocity().getX() - this.red.getVelocity().getX();
                    float blueRelY = this.blue.getVelocity().getY() - this.red.getVelocity().getY();
                    float closingVelocity = (float) (blueRelX * normalX) + (float) (blueRelY * normalY);

                    // Velocities change only while the figures approach. With equal masses,
                    // impulse = -(closing × 1.6) / 2: a closing speed of -100 gives 80, leaving
                    // them separating at 60.
                    if (!(closingVelocity >= 0.0f)) {
                        float restitution = this.restitution + 1.0f;
                        float impulse = -(closingVelocity * restitution) / 2.0f;
                        float redNewVelX = (float) (this.red.getVelocity().getX() - ((float) (impulse * normalX)));
                        float redNewVelY = (float) (this.red.getVelocity().getY() - ((float) (impulse * normalY)));
                        this.red.setVelocity(new Vec2(redNewVelX, redNewVelY));
                        float blueNewVelX = (float) (this.blue.getVelocity().getX() + ((float) (impulse * normalX)));
                        float blueNewVelY = (float) (this.blue.getVelocity().getY() + ((float) (impulse * normalY)));
                        this.blue.setVelocity(new Vec2(blueNewVelX, blueNewVelY));

                        float midY = (float) (this.blue.getPosition().getY() + this.red.getPosition().getY()) / 2.0f;
                        float lx = normalX >= 0.0f ? 1.0f : -1.0f;
                        // The bump kicks the sway by half the impact, capped at 1.5 walk speeds,
                        // signed by normalX (0 counts as positive) and weighted by the sway
                        // profile at their mid-point.
                        float impactStrength = Math.min(Math.abs(closingVelocity) / this.walkSpeed, 1.5f);
                        this.swayVelocity = this.swayVelocity + ((lx * impactStrength * 0.5f) * this.getArena().swayAt(midY));

                        // The contact point lies on red's circle, on the side facing blue.
                        float contactX = this.red.getPosition().getX() + (this.getArena().getFigureRadius() * normalX);
                        float contactY = this.red.getPosition().getY() + (this.getArena().getFigureRadius() * normalY);

                        // Contact point in field coordinates, including the current bridge swing.
                        float swingOffset = this.getArena().swingOffset(this.sway, contactY);
                        // Figure x is measured from the bridge centre line, so field x adds half
                        // the field width and the swing offset at the contact y.
                        float wx = (float) (swingOffset + this.getArena().getHalfFieldWidth());
                        wx = (float) (wx + contactX);

                        Vec2 contactPosition = new Vec2(wx, contactY);
                        // The event strength is the absolute closing speed.
                        bumpEvent = new WobblyBridgeEvent.Bump(contactPosition, Math.abs(closingVelocity));
                    }
                }
            }
        }

        if (bumpEvent != null) {
            if (events == null) events = new ArrayList<>(4);
            events.add(bumpEvent);
        }

        TwoPlayerSide crossedSide = null;
        int crossedCount = 0;
        for (WobblyBridgeFigure figure : this.figures) {
            if (!figure.getHasFallen()) {
                // The fall test runs after the bump, so a push can take a runner past the edge
                // even on its own cliff, where movement alone stays within the width.
                if (Math.abs(figure.getPosition().getX()) > this.getArena().getHalfWidth()) {
                    figure.setHasFallen(true);
                    figure.setFallTime(0.0f);

                    Vec2 zeroCalc = Vec2.zero();
                    figure.setVelocity(zeroCalc);

                    if (events == null) events = new ArrayList<>(4);
                    TwoPlayerSide side = figure.getSide();
                    events.add(new WobblyBridgeEvent.Fell(side));
                    float lx = figure.getPosition().getX() > 0.0f ? 1.0f : -1.0f;

                    // A fall kicks swayVelocity against the side of the fall, weighted by the sway
                    // profile, so a fall at either end leaves the bridge undisturbed.
                    float offset = this.getArena().swayAt(figure.getPosition().getY()) * (lx * 1.2f);

                    this.swayVelocity = this.swayVelocity - offset;
                } else if (this.getArena().progressOf(figure.getSide(), figure.getPosition().getY()) >= 1.0f) {
                    if (crossedSide == null) {
                        crossedSide = figure.getSide();

                    }

                    crossedCount += 1;
                    if (events == null) events = new ArrayList<>(4);

                    TwoPlayerSide side = figure.getSide();
                    events.add(new WobblyBridgeEvent.Crossed(side));

                }
            }
        }

        // A crossing ends the round even when the time has also run out.
        if (crossedSide != null) {
            TwoPlayerSide side = crossedSide;
            // When both cross in one step, leaderSide decides by progress, or by the tie breaker
            // if they are level.
            if (crossedCount == 2) {
                side = this.leaderSide();
            }

            WobblyBridgeRoundEnd end = WobblyBridgeRoundEnd.CROSSED;
            if (events == null) events = new ArrayList<>(2);

            this.endRound(side, end, events);
        } else {
            // Once the literal 25 s have passed, the round goes to whoever has progressed further.
            if (this.elapsed >= 25.0f) {
                TwoPlayerSide leader = this.leaderSide();
                WobblyBridgeRoundEnd end = WobblyBridgeRoundEnd.TIME_UP;
                if (events == null) events = new ArrayList<>(2);

                this.endRound(leader, end, events);
            }
        }

        return events != null ? events : legacy;
    }

    /**
     * Advances the bridge sway as a damped spring driven by the [target] torque.
     */
    public void updateSway(float dt, float target) {
        // Acceleration is target − stiffness × sway − damping × velocity, applied before the
        // position update. Example: sway 0.2, velocity 0, target 0 and dt 1/60 give acceleration
        // −1.6, velocity about −0.0267 and sway about 0.1996.
        float elasticForce = (float) -(this.swayStiffness * this.sway);

        float dampingForce = (float) -(this.swayDamping * this.swayVelocity);

        this.swayVelocity = (float) (this.swayVelocity + ((target + elasticForce + dampingForce) * dt));
        this.sway = (float) (this.sway + (this.swayVelocity * dt));
    }

    public TwoPlayerSide leaderSide() {
        // A fallen figure counts as progress 0.
        float yRed = 0.0f;
        float yBlue = 0.0f;

        if (!this.red.getHasFallen()) {
            WobblyBridgeArena localArena = this.getArena();
            float posY = this.red.getPosition().getY();
            yRed = localArena.progressOf(this.red.getSide(), posY);
        }

        if (!this.blue.getHasFallen()) {
            WobblyBridgeArena localArena = this.getArena();
            float posY = this.blue.getPosition().getY();
            yBlue = localArena.progressOf(this.blue.getSide(), posY);
        }

        float distance = Math.abs(yRed - yBlue);
        // Progress within 0.001 of each other counts as level, and the tie breaker picks the
        // winner.
        if (distance < 0.001f) {
            return (TwoPlayerSide) tieBreaker.invoke();
        } else if (yRed > yBlue) {
            return TwoPlayerSide.RED;
        } else {
            return TwoPlayerSide.BLUE;
        }

    }

    /**
     * Closes a round and counts the win.
     */

    public void endRound(TwoPlayerSide winner, WobblyBridgeRoundEnd reason, ArrayList<WobblyBridgeEvent> events) {
        // Setting roundWinner freezes step until startRound is called. Any winner other than RED,
        // including null, is credited to blue.
        this.roundWinner = winner;

        if (winner == TwoPlayerSide.RED) {
            this.redWins = this.redWins + 1;
        } else {
            this.blueWins = this.blueWins + 1;
        }

        // RoundOver comes before Finished in the event list.
        events.add(new WobblyBridgeEvent.RoundOver(winner, reason));

        TwoPlayerSide matchWinner = this.getMatchWinner();
        if (matchWinner != null) {
            this.isActive = false;
            events.add(new WobblyBridgeEvent.Finished(matchWinner));
        }
    }

    public int getWins(TwoPlayerSide side) {
        if (side == TwoPlayerSide.RED) {
            return this.redWins;
        } else {
            return this.blueWins;
        }

    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
