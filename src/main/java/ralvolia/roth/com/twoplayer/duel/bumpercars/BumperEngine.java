/*
 * Runs one bumper-car duel as a fixed-rule simulation stepped by the caller. The constructor
 * builds both cars and calls resetRound; start must then be called, because update returns no
 * events while the engine is inactive. Between frames, aimCar sets each car's steering target from
 * joystick input. Each update advances the shrink timer, boost, steering and movement, then
 * resolves car contact and knockouts, and returns the events of that step. Scores persist across
 * rounds; only resetRound restores positions and the radius, and the engine stops itself once
 * getWinner is non-null.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.CoroutineBuilderKt;
import unnamed.EmptyListHolder;
import unnamed.ListUtils;

/**
 * Bumper-cars duel. Each {@link BumperCar} has a position, a heading (radians) and a
 * shove (knockback) velocity. A car always drives forward at its effective speed and
 * turns toward its target heading at {@link #turnRate}. The arena is a disc that starts
 * shrinking after {@link #shrinkDelay} and reaches its smallest size after a further
 * {@link #shrinkDuration}; a car that sits outside the current radius is knocked out,
 * and first to {@link #KNOCKOUTS_TO_WIN} wins.
 *
 * <p>Overlapping cars are separated and exchange shove along the contact normal. When
 * one car clearly rams the other, the rammed car is knocked back by at least a share of
 * {@link #ramKnock} and spins out for {@link #spinOutDuration}.</p>
 */
public final class BumperEngine implements DuelEngine<BumperEvent> {
    /**
     * Contact happens only if one car faces the other by this much more than the other faces back,
     * measured as a difference of cosines; within it, neither car counts as the rammer.
     */
    private static final float AIM_MARGIN = 0.35f;
    /**
     * Distances at or below this count as zero, to avoid dividing by a near-zero length.
     */
    private static final float CONTACT_EPSILON = 0.001f;
    
    /**
     * Cross products within this band of zero spin the car in the default direction of +1.
     */
    private static final float SPIN_SIDE_EPSILON = 0.05f;
    public static final float DRIVE_SPEED_DP = 165.0f;
    public static final int KNOCKOUTS_TO_WIN = 3;
    public static final float RAM_KNOCK_DP = 260.0f;

    public static final class Companion {
        private Companion() {}
    }
    
    public static final Companion Companion = new Companion();
    
    private final float driveSpeed;
    private boolean isActive;
    private final BumperArena arena;
    private float currentRadius;
    private final BumperCar red;
    private final BumperCar blue;
    private int redScore;
    private int blueScore;
    private float roundTime;
    private float boostBonus;
    private float boostCone;
    private float boostRampTime;
    private float boostRange;
    private float ramBonus;
    private float ramKnock;
    private float restitution;
    private float shoveDamping;
    private final float shrinkDelay;
    private float shrinkDuration;
    private float shrinkFloor;
    private float spinDriveFactor;
    private float spinOutDuration;
    private float spinRate;
    private float turnRate;
    private final BumperCar[] cars;
    
    public BumperCar getCar(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? red : blue;
    }
    
    public BumperArena getArena() {
        return arena;
    }
    
    public float getCurrentRadius() {
        return currentRadius;
    }
    
    public float getDriveSpeed() {
        return driveSpeed;
    }
    
    public float getRoundTime() {
        return roundTime;
    }
    
    public float getShrinkDelay() {
        return shrinkDelay;
    }
    
    public float getShrinkDuration() {
        return shrinkDuration;
    }
    
    /**
     * RED is checked first; this only matters if both scores reach the target on the same step.
     */
    public TwoPlayerSide getWinner() {
        if (redScore >= KNOCKOUTS_TO_WIN) return TwoPlayerSide.RED;
        if (blueScore >= KNOCKOUTS_TO_WIN) return TwoPlayerSide.BLUE;
        return null;
    }
    
    /**
     * True when the car is not spinning, the target lies within boostRange times the base arena
     * radius, the target sits inside the cone around the car's heading, and the target's own
     * heading points away from the car, so the car is chasing from behind. Example: cone is
     * cos(pi/6) ≈ 0.866, so the target must be within 30 degrees of straight ahead.
     */
    public boolean isAimingAt(
        BumperCar car,
        BumperCar target,
        float cone
    ) {
        if (car.isSpinning()) return false;
        float dx = target.getPosition().getX() - car.getPosition().getX();
        float dy = target.getPosition().getY() - car.getPosition().getY();
        float distance = (float) Math.hypot(dx, dy);
        if (distance <= CONTACT_EPSILON) return false;
        if (distance > arena.getRadius() * boostRange) return false;
        // Cosine of the angle between the car's heading and the line to the target.
        float inFront = ((float) Math.cos(car.getHeading()) * dx + (float) Math.sin(car.getHeading()) * dy) / distance;
        // Positive when the target heads in the same direction as the line from car to target,
        // meaning it drives away.
        float targetFacing = ((float) Math.cos(target.getHeading()) * dx + (float) Math.sin(target.getHeading()) * dy) / distance;
        return inFront >= cone && targetFacing > 0f;
    }
    
    /**
     * Called with the rammed car as dealer and the normal pointing from the rammer toward it. The
     * knockback target is ramKnock scaled by dealClosingSpeed clamped to 0.5..1, so a facing of
     * 0.8 gives 0.8 * ramKnock and a facing of 0.2 still gives half. Shove along the normal is
     * raised to that level but never lowered. Returns true only when a new spin-out starts.
     */
    public boolean applyRamImpact(
        BumperCar dealer,
        float surfaceNormalX,
        float surfaceNormalY,
        float dealClosingSpeed
    ) {
        float knockback = ramKnock * Math.max(0.5f, Math.min(dealClosingSpeed, 1f));
        float alongNormal = dealer.getShove().getX() * surfaceNormalX
            + dealer.getShove().getY() * surfaceNormalY;
        if (alongNormal < knockback) {
            float boost = knockback - alongNormal;
            dealer.setShove(new Vec2(
                dealer.getShove().getX() + boost * surfaceNormalX,
                dealer.getShove().getY() + boost * surfaceNormalY
            ));
        }
        // An already spinning car keeps its timer and direction, so repeated hits do not extend
        // the spin.
        if (dealer.isSpinning()) return false;
        // the side of the heading the push comes from decides the spin direction
        Vec2 currentHeading = dealer.getHeadingVector();
        // Z part of the cross product of heading and normal; its sign says from which side of the
        // heading the push arrives.
        float currentFacing = currentHeading.getX() * surfaceNormalY
            - currentHeading.getY() * surfaceNormalX;
        dealer.setSpinDirection(currentFacing < -SPIN_SIDE_EPSILON ? -1f : 1f);
        // Boost is cleared so the spun car restarts its ramp from zero.
        dealer.setSpin(spinOutDuration);
        dealer.setBoost(0f);
        return true;
    }
    
    /**
     * Restores both cars to their start poses facing the centre (RED at -pi/2, BLUE at +pi/2) and
     * restarts the shrink clock; scores are left unchanged.
     */
    public void resetRound() {
        for (BumperCar car : cars) {
            car.setPosition(arena.getStartPosition(car.getSide()));
            car.setHeading(car.getSide() == TwoPlayerSide.RED ? -BumperEngineKt.getHalfPi() : BumperEngineKt.getHalfPi());
            car.setShove(Vec2.zero());
            car.setTargetHeading(null);
            car.setOut(false);
            car.setSpin(0f);
            car.setSpinDirection(1f);
            car.setBoost(0f);
        }
        roundTime = 0f;
        currentRadius = arena.getRadius();
    }
    
    public final int getScore(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? redScore : blueScore;
    }

    /**
     * Only sets the active flag; update does nothing until this has been called.
     */
    public void start(boolean isReplay) {
        isActive = true;
    }

    /**
     * A null or near-zero stick clears the target, so the car keeps its heading; otherwise atan2
     * turns the stick into a heading angle in the same axes as getHeadingVector.
     */
    public void aimCar(TwoPlayerSide side, Vec2 joystick) {
        if (joystick == null || (float) Math.hypot(joystick.getX(), joystick.getY()) <= CONTACT_EPSILON) {
            getCar(side).setTargetHeading(null);
        } else {
            getCar(side).setTargetHeading((float) Math.atan2(joystick.getY(), joystick.getX()));
        }
    }
    
    /**
     * Actual car speed: a car that was just knocked spinning barely moves, and a
     * boost car moves faster. Shared by integration and contact resolution.
     */
    public float getEffectiveSpeed(BumperCar car) {
        // A spinning car drives at 0.3 times its base speed with the default factors and gets no
        // boost; otherwise full boost of 1 gives 1.35 times its base speed.
        if (car.isSpinning()) return driveSpeed * spinDriveFactor;
        return driveSpeed * (1f + boostBonus * car.getBoost());
    }

    /**
     * One step in a fixed order: shrink, boost, steering and movement, contact, then knockouts.
     * Contact runs after movement, so separation acts on the new positions, and knockout is tested
     * after separation pushes the cars apart.
     */
    public List<BumperEvent> update(float dt) {
        float clampedDt = DuelEngine.Companion.clampDt(dt);
        // Steps whose clamped length is not positive change nothing, including the round timer.
        if (clampedDt <= 0f) return EmptyListHolder.EMPTY;
        if (!isActive) return EmptyListHolder.EMPTY;
        // Per-step factor for exponential shove decay; with 2.2 per second, about 11% of a shove
        // remains after one second whatever the step size.
        float damping = (float) Math.exp(-shoveDamping * clampedDt);
        roundTime += clampedDt;
        
        float baseRadius = arena.getRadius();
        // Fraction of the shrink done: 0 before shrinkDelay, rising linearly over shrinkDuration;
        // the max guards against a zero duration.
        float t = CoroutineBuilderKt.clamp(
            (roundTime - shrinkDelay) / Math.max(shrinkDuration, 0.001f),
            0f,
            1f
        );
        // Example: at roundTime 22 the fraction is (22 - 12) / 20 = 0.5, giving baseRadius * (1 -
        // 0.5 * 0.45) = 0.775 * baseRadius; at the end it settles at shrinkFloor, 0.55 of the
        // base.
        currentRadius = baseRadius * (1f - t * (1f - shrinkFloor));
        // Once either car is out, neither can gain boost; both decay toward 0.
        boolean duelActive = !red.isOut() && !blue.isOut();
        // Boost moves by this much per step, so going from 0 to full takes boostRampTime, 0.5 s by
        // default.
        float boostStep = clampedDt / Math.max(boostRampTime, 0.001f);
        float cosCone = (float) Math.cos(boostCone);
        boolean redBoosting = duelActive && isAimingAt(
            red,
            blue,
            cosCone
        );
        boolean blueBoosting = duelActive && isAimingAt(
            blue,
            red,
            cosCone
        );
        red.setBoost(
            redBoosting 
                ? Math.min(1f, red.getBoost() + boostStep)
                : Math.max(0f, red.getBoost() - boostStep)
        );
        blue.setBoost(
            blueBoosting 
                ? Math.min(1f, blue.getBoost() + boostStep)
                : Math.max(0f, blue.getBoost() - boostStep)
        );
        
        for (BumperCar car : cars) { // integrate each car
            if (car.isOut()) continue;
            float speed = getEffectiveSpeed(car);
            Float target = car.getTargetHeading();
            // Spin overrides steering: the heading turns at spinRate in spinDirection and is
            // wrapped back into the range -pi..pi once per step, while the timer counts down to 0.
            if (car.isSpinning()) {
                car.setHeading(car.getHeading() + car.getSpinDirection() * spinRate * clampedDt);
                if (car.getHeading() > BumperEngineKt.getPi()) {
                    car.setHeading(car.getHeading() - BumperEngineKt.getTwoPi());
                }
                if (car.getHeading() < -BumperEngineKt.getPi()) {
                    car.setHeading(car.getHeading() + BumperEngineKt.getTwoPi());
                }
                car.setSpin(Math.max(0f, car.getSpin() - clampedDt));
            } else if (target != null) {
                // Java % keeps the dividend's sign, so the remainder lies in (-2pi, 2pi); the two
                // checks fold it to the shorter way round.
                float delta = (target - car.getHeading()) % BumperEngineKt.getTwoPi();
                if (delta > BumperEngineKt.getPi()) delta -= BumperEngineKt.getTwoPi();
                if (delta < -BumperEngineKt.getPi()) delta += BumperEngineKt.getTwoPi();
                // The turn per step is capped at turnRate * dt, for example 2.9 * 0.016 ≈ 0.046
                // rad, and never overshoots the target.
                float turn = Math.min(Math.abs(delta), turnRate * clampedDt);
                car.setHeading(car.getHeading() + (delta > 0f ? turn : -turn));
            }
            
            float cosH = (float) Math.cos(car.getHeading());
            float sinH = (float) Math.sin(car.getHeading());
            
            // Velocity is forward drive plus shove; both use the heading after this step's turn.
            car.setPosition(
                new Vec2(
                    car.getPosition().getX() + (cosH * speed + car.getShove().getX()) * clampedDt,
                    car.getPosition().getY() + (sinH * speed + car.getShove().getY()) * clampedDt
                )
            );
            
            // Damping comes after moving, so a fresh shove moves the car at full strength for one
            // step.
            car.setShove(
                new Vec2(
                    car.getShove().getX() * damping,
                    car.getShove().getY() * damping
                )
            );
        }
        
        List<BumperEvent> events = null;
        
        // car-vs-car contact
        if (!red.isOut() && !blue.isOut()) {
            float dx = blue.getPosition().getX() - red.getPosition().getX();
            float dy = blue.getPosition().getY() - red.getPosition().getY();
            float distance = (float) Math.hypot(dx, dy);
            float minDist = arena.getCarRadius() * 2f;
            
            // Written as a negated comparison so a NaN distance also counts as overlap.
            if (!(distance >= minDist)) {
                // Coinciding centres fall back to the normal (0, -1) so the push still has a
                // direction.
                float normalX = distance > CONTACT_EPSILON ? dx / distance : 0f;
                float normalY = distance > CONTACT_EPSILON ? dy / distance : -1f;
                // Each car moves back half the overlap along the normal, leaving them exactly
                // touching.
                float penetration = minDist - distance;
                
                red.setPosition(
                    new Vec2(
                        red.getPosition().getX() - normalX * penetration / 2f,
                        red.getPosition().getY() - normalY * penetration / 2f
                    )
                );
                blue.setPosition(
                    new Vec2(
                        blue.getPosition().getX() + normalX * penetration / 2f,
                        blue.getPosition().getY() + normalY * penetration / 2f
                    )
                );
                
                Vec2 redHeading = red.getHeadingVector();
                Vec2 blueHeading = blue.getHeadingVector();
                float redDrive = getEffectiveSpeed(red);
                float blueDrive = getEffectiveSpeed(blue);
                float redVx = redHeading.getX() * redDrive + red.getShove().getX();
                float redVy = redHeading.getY() * redDrive + red.getShove().getY();
                float blueVx = blueHeading.getX() * blueDrive + blue.getShove().getX();
                float blueVy = blueHeading.getY() * blueDrive + blue.getShove().getY();
                // Closing speed along the normal from red to blue; negative means they approach,
                // so only approaching pairs exchange impulse.
                float relative = (blueVx - redVx) * normalX + (blueVy - redVy) * normalY;
                
                if (!(relative >= 0f)) {
                    // how directly each car faces the other along the contact normal
                    float redForward = redHeading.getX() * normalX + redHeading.getY() * normalY;
                    float blueForward = -(blueHeading.getX() * normalX + blueHeading.getY() * normalY);
                    // Example: red facing blue head-on (1) while blue faces sideways (0) gives 1 >
                    // 0.35, so red is the rammer.
                    float dealClosing = redForward - blueForward;
                    
                    TwoPlayerSide ramWinner = null;
                    float wRed = 1f;
                    float wBlue = 1f;
                    // The rammer takes (1 - ramBonus) of the impulse and the rammed car (1 +
                    // ramBonus), 0.5 and 1.5 by default, so the total split stays 2.
                    if (dealClosing > AIM_MARGIN) {
                        ramWinner = TwoPlayerSide.RED;
                        wRed = 1f - ramBonus;
                        wBlue = 1f + ramBonus;
                    } else if (dealClosing < -AIM_MARGIN) {
                        ramWinner = TwoPlayerSide.BLUE;
                        wRed = 1f + ramBonus;
                        wBlue = 1f - ramBonus;
                    }
                    
                    // Equal-mass impulse with restitution: a closing speed of -100 and restitution
                    // 0.9 give 95, pushing red back and blue forward along the normal.
                    float impulse = -(1f + restitution) * relative / 2f;
                    red.setShove(
                        new Vec2(
                            red.getShove().getX() - impulse * normalX * wRed,
                            red.getShove().getY() - impulse * normalY * wRed
                        )
                    );
                    blue.setShove(
                        new Vec2(
                            blue.getShove().getX() + impulse * normalX * wBlue,
                            blue.getShove().getY() + impulse * normalY * wBlue
                        )
                    );
                    
                    TwoPlayerSide spunOut = null;
                    // Only a clear ram can cause a spin-out. The normal is flipped for red so it
                    // points from the rammer toward the rammed car, and each call passes the
                    // rammer's facing value.
                    if (ramWinner == TwoPlayerSide.RED) {
                        if (applyRamImpact(blue, normalX, normalY, redForward)) spunOut = TwoPlayerSide.BLUE;
                    } else if (ramWinner == TwoPlayerSide.BLUE) {
                        if (applyRamImpact(red, -normalX, -normalY, blueForward)) spunOut = TwoPlayerSide.RED;
                    }
                    
                    // Contact point on red's rim toward blue, after separation.
                    Vec2 hit = new Vec2(
                        red.getPosition().getX() + normalX * arena.getCarRadius(),
                        red.getPosition().getY() + normalY * arena.getCarRadius()
                    );
                    
                    // The hit strength is the positive closing speed; ramWinner is null for an
                    // even clash.
                    BumperEvent carHit = new BumperEvent.CarHit(hit, -relative, ramWinner);
                    if (spunOut != null) {
                        events = ListUtils.listOfAll(
                            new BumperEvent[] {
                                carHit,
                                new BumperEvent.SpinOut(spunOut)
                            }
                        );
                    } else {
                        events = ListUtils.listOfOne(carHit);
                    }
                }
            }
        }
        
        // Events are copied into a growable list so the knockout loop can append to them; the list
        // stays null when nothing happened.
        ArrayList<BumperEvent> writableEvents = null;
        
        if (events != null) {
            writableEvents = new ArrayList<>(3);
            writableEvents.addAll(events);
        }
        
        // out-of-bounds: outside the current (shrunk) radius
        for (BumperCar car : cars) {
            if (car.isOut()) continue;
            // A margin of -0.2 car radii makes a car count as out once its centre passes 80% of a
            // car radius inside the edge; with currentRadius 300 and car radius 20, out means a
            // distance beyond 296.
            if (!arena.isWithin(car.getPosition(), currentRadius, -arena.getCarRadius() * 0.2f)) {
                car.setOut(true);
                // The point goes to the other side; both cars can leave on the same step and each
                // scores.
                if (car.getSide() == TwoPlayerSide.RED) {
                    blueScore += 1;
                } else {
                    redScore += 1;
                }
                if (writableEvents == null) writableEvents = new ArrayList<>(2);
                writableEvents.add(new BumperEvent.KnockedOut(car.getSide()));
                // The engine stops on the step a score reaches KNOCKOUTS_TO_WIN, so later updates
                // return no events.
                if (getWinner() != null) isActive = false;
            }
        }
        return writableEvents != null ? writableEvents : EmptyListHolder.EMPTY;
    }

    /**
     * maxRadius is the scale for drive speed and ram knockback; the remaining tuning values are
     * fixed here, with times in seconds and angles in radians.
     */
    public BumperEngine(BumperArena arena, float maxRadius) {
        this.arena = arena;
        this.red = new BumperCar(TwoPlayerSide.RED, arena.getStartPosition(TwoPlayerSide.RED), -BumperEngineKt.getHalfPi());
        this.blue = new BumperCar(TwoPlayerSide.BLUE, arena.getStartPosition(TwoPlayerSide.BLUE), BumperEngineKt.getHalfPi());
        
        this.cars = new BumperCar[] { red, blue };
        this.currentRadius = arena.getRadius();
        this.driveSpeed = DRIVE_SPEED_DP * maxRadius;
        this.turnRate = 2.9f;
        this.shoveDamping = 2.2f;
        this.restitution = 0.9f;
        this.ramBonus = 0.5f;
        this.ramKnock = RAM_KNOCK_DP * maxRadius;
        this.spinOutDuration = 0.7f;
        this.spinRate = 11f;
        this.spinDriveFactor = 0.3f;
        this.boostCone = BumperEngineKt.getPi() / 6f;
        this.boostRange = 0.9f;
        this.boostRampTime = 0.5f;
        this.boostBonus = 0.35f;
        this.shrinkDelay = 12f;
        this.shrinkDuration = 20f;
        this.shrinkFloor = 0.55f;
        
        resetRound();
    }
}
