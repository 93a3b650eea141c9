/*
 * Simulates the two-diver skydive duel. A frame loop calls step, or advance, with the elapsed
 * time, and each call moves the red and then the blue diver through fall speed, steering, wind,
 * obstacle hits and landing, collecting events as it goes. Between steps, setTarget and
 * tryOpenChute write player input into the shared Diver objects. Nothing moves until
 * setActive(true) or start is called, and once both divers have landed, step picks a winner,
 * deactivates the engine and returns empty lists from then on.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.RandomSideSupplier;
import kotlin.collections.EmptyList;
import unnamed.Rounding;

public final class DiveEngine implements DuelEngine<DiveEvent> {
    public static final float DIVER_RADIUS = 16.0F;
    public static final float FREEFALL_SPEED = 420.0F;
    public static final float CHUTE_SPEED = 110.0F;
    public static final float SOFT_SPEED = 150.0F;
    public static final DiveEngine.Companion Companion = new DiveEngine.Companion(null);
    public static final int $stable;
    private boolean isActive;
    private TwoPlayerSide winner;
    private final DiveCourse course;
    private final Function0 tieBreaker;
    private final Diver red;
    private final Diver blue;
    private final Diver[] divers;
    private float gravity;
    private float chuteBrake;
    private float freefallSteer;
    private float chuteSteer;
    private float windDrift;
    private float knockback;
    private float stunTime;

    static {
        $stable = 8;
    }

    /**
     * When bit 2 of the flags is set, the passed tie breaker is ignored and a
     * RandomSideSupplier is used instead.
     */
    public DiveEngine(DiveCourse course, Function0 tieBreaker, int DEFAULT_FLAGS, ConstructorMarker marker) {
        this(course, ((DEFAULT_FLAGS & 2) != 0) ? new RandomSideSupplier((byte) 11) : tieBreaker);
    }

    public DiveEngine(DiveCourse course, Function0 tieBreaker) {
        this.course = course;
        this.tieBreaker = tieBreaker;
        // Both divers start at the horizontal centre of the course; divers keeps red before blue,
        // which fixes the order of their events within a step.
        this.red = new Diver(TwoPlayerSide.RED, course.getWidth() / 2.0F);
        this.blue = new Diver(TwoPlayerSide.BLUE, course.getWidth() / 2.0F);
        this.divers = new Diver[]{red, blue};
        // Tuning read by step: speed gains 520 per unit of dt in freefall, the chute eases speed
        // toward 110 at rate 3.2, steering is capped at 360 or 130, wind is scaled by 180, and a
        // hit sets sideways speed to 220 and blocks steering for 0.5.
        this.gravity = 520.0F;
        this.chuteBrake = 3.2F;
        this.freefallSteer = 360.0F;
        this.chuteSteer = 130.0F;
        this.windDrift = 180.0F;
        this.knockback = 220.0F;
        this.stunTime = 0.5F;
    }

    public final Diver diverFor(TwoPlayerSide side) {
        if (side == TwoPlayerSide.RED) {
            return this.red;
        }
        return this.blue;
    }

    public final DiveCourse getCourse() {
        return this.course;
    }

    public final boolean canOpenChute(TwoPlayerSide side) {
        Diver diver = this.diverFor(side);
        // Opening is offered only in the last 420 of height: with height 3000, a diver at depth
        // 2600 has 400 left and may open, while one at depth 2500 may not.
        return !diver.isChuteOpen() && !diver.isLanded() && this.course.getHeight() - diver.getDepth() <= 420.0F;
    }

    public final boolean tryOpenChute(TwoPlayerSide side) {
        Diver diver = this.diverFor(side);
        // Needs a running duel and a diver still falling with the chute closed; a repeat call
        // returns false and changes nothing.
        if (this.isActive && !diver.isChuteOpen() && !diver.isLanded()) {
            diver.openChute();
            return true;
        }
        return false;
    }

    /** One step of the duel (the engine interface's name for {@link #step}). */
    @Override
    public List advance(float dt) {
        return step(dt);
    }

    public final boolean getActive() {
        return this.isActive;
    }

    /** Starts or pauses the fall. */
    public final void setActive(boolean active) {
        this.isActive = active;
    }

    public final void start(boolean reset) {
        this.isActive = true;
    }

    public final void setTarget(TwoPlayerSide side, Float x) {
        // Clamps the target so the diver's edge stays inside the course: with width 400, x 5
        // becomes 16 and x 395 becomes 384; null clears the target and stops steering.
        this.diverFor(side).setTargetX(x != null
                ? Float.valueOf(Math.min(Math.max(x.floatValue(), DIVER_RADIUS), this.course.getWidth() - DIVER_RADIUS))
                : null);
    }

    public final List step(float dt) {
        // Does nothing and returns the shared empty list when the clamped dt is not positive, when
        // paused, or once a winner is set.
        dt = DuelEngine.Companion.clampDt(dt);
        if (!(dt <= 0.0F) && this.isActive && this.winner == null) {
            // Created on the first event, so a step with no events allocates nothing.
            List events = null;
            for (Diver diver : this.divers) {
                if (!diver.isLanded()) {
                    if (diver.isChuteOpen()) {
                        // Chute progress grows by 2.5 per unit of dt and reaches 1 after 0.4. Fall
                        // speed closes the fraction min(1, 3.2 dt) of its gap to 110: from 420
                        // with dt 0.1, it drops by 99.2 to 320.8.
                        diver.setChuteProgress(Math.min(1.0F, 2.5F * dt + diver.getChuteProgress()));
                        float speed = diver.getFallSpeed();
                        float push = 110.0F - diver.getFallSpeed();
                        diver.setFallSpeed(Math.min(1.0F, this.chuteBrake * dt) * push + speed);
                    } else {
                        float speed = diver.getFallSpeed();
                        // Freefall speed gains 520 per unit of dt up to the 420 cap, which it
                        // reaches from rest after about 0.81.
                        diver.setFallSpeed(Math.min(420.0F, this.gravity * dt + speed));
                    }

                    // Stun runs down before steering is read, so a stun that expires in this step
                    // lets steering act in the same step.
                    diver.setStun(Math.max(0.0F, diver.getStun() - dt));
                    // Steering is proportional, six times the gap to the target, capped at plus or
                    // minus steer: a target of 200 from x 150 asks for 300, which freefall allows
                    // (cap 360) and the chute cuts to 130.
                    float steer = diver.isChuteOpen() ? this.chuteSteer : this.freefallSteer;
                    Float targetX = diver.getTargetX();
                    // Steering towards the target is blocked while stunned
                    float drift = diver.getStun() == 0.0F && targetX != null
                            ? Math.max(-steer, Math.min(steer, (targetX.floatValue() - diver.getX()) * 6.0F))
                            : 0.0F;

                    float windPush;
                    // Wind acts only under an open chute and grows with its progress, so a
                    // half-open chute feels half the wind.
                    if (diver.isChuteOpen()) {
                        windPush = diver.getChuteProgress() * (this.course.getWind() * this.windDrift);
                    } else {
                        windPush = 0.0F;
                    }

                    float velocityX = diver.getVelocityX();
                    float delta = drift + windPush - diver.getVelocityX();
                    // Sideways speed moves toward drift plus wind by the fraction min(1, 8 dt),
                    // which is 0.4 at dt 0.05; then x is kept DIVER_RADIUS away from either edge.
                    diver.setVelocityX(Math.min(1.0F, 8.0F * dt) * delta + velocityX);
                    diver.setX(Math.min(Math.max(diver.getVelocityX() * dt + diver.getX(), DIVER_RADIUS),
                            this.course.getWidth() - DIVER_RADIUS));
                    diver.setDepth(diver.getFallSpeed() * dt + diver.getDepth());

                    List<DiveObstacle> obstacles = this.course.getObstacles();
                    int size = obstacles.size();
                    // A contact is a centre distance below the obstacle radius plus DIVER_RADIUS,
                    // which is 34 for a bird and 42 for a balloon.
                    for (int i = 0; i < size; i++) {
                        DiveObstacle obstacle = obstacles.get(i);
                        if (!diver.getHitObstacles().contains(obstacle.getId())) {
                            float dx = obstacle.getX() - diver.getX();
                            float dy = obstacle.getDepth() - diver.getDepth();
                            if (!((float) Math.hypot(dx, dy) >= obstacle.getRadius() + DIVER_RADIUS)) {
                                diver.markHit(obstacle.getId());
                                diver.setHits(diver.getHits() + 1);
                                diver.setStun(this.stunTime);
                                // Knocked away from the obstacle
                                float push = this.knockback;
                                // A positive dx means the obstacle lies to the right, so the push
                                // goes left. The push replaces the sideways speed rather than
                                // adding to it, so with several hits in one step the last one sets
                                // it.
                                if (dx > 0.0F) {
                                    push = -push;
                                }
                                diver.setVelocityX(push);
                                if (events == null) {
                                    events = new ArrayList<>(4);
                                }
                                // The event sits at the midpoint between the diver's centre and
                                // the obstacle's centre.
                                events.add(new DiveEvent.Hit(diver.getSide(), obstacle.getId(),
                                        new Vec2(dx / 2.0F + diver.getX(), dy / 2.0F + diver.getDepth())));
                            }
                        }
                    }

                    if (diver.getDepth() >= this.course.getHeight()) {
                        diver.setDepth(this.course.getHeight());
                        float landX = diver.getX();
                        float speed = diver.getFallSpeed();
                        int hits = diver.getHits();
                        // Example: a distance of 17 from the pad costs 15 points, a speed of 110
                        // costs nothing and one hit costs 12, so the score is 73. A distance of 80
                        // at speed 420 hits both caps, 60 and 40, and the score floors at 0.
                        float distance = Math.abs(landX - this.course.getPadX());
                        // Distance from the pad and landing speed cost points, each hit costs 12
                        int score = Math.max(0,
                                Rounding.roundToInt(100.0F - Math.min(60.0F, distance / 34.0F * 30.0F)
                                        - Math.min(40.0F, Math.max(0.0F, speed - 150.0F) / 6.0F)) - hits * 12);
                        // Speed is checked first, so any landing above 240 is a CRASH even on the
                        // pad. Otherwise a landing beyond 34 is MISSED, one within 11.9 at speed
                        // 150 or less is PERFECT, and the rest, including a distance of exactly
                        // 34, are SOFT.
                        DiveLandingKind kind = speed > 240.0F ? DiveLandingKind.CRASH
                                : distance > 34.0F ? DiveLandingKind.MISSED
                                : distance <= 11.9F && speed <= 150.0F ? DiveLandingKind.PERFECT
                                : DiveLandingKind.SOFT;
                        DiveLanding landing = new DiveLanding(distance, speed, hits, score, kind);
                        diver.setLanding(landing);
                        diver.setTargetX(null);
                        if (events == null) {
                            events = new ArrayList<>(4);
                        }
                        events.add(new DiveEvent.Landed(diver.getSide(), landing));
                    }
                }
            }

            DiveLanding redLanding = this.red.getLanding();
            DiveLanding blueLanding = this.blue.getLanding();
            // Example: scores of 73 and 73 at distances 10 and 12 go to the diver at 10; if the
            // distances are also equal, the choice falls to tieBreaker, whose result is cast to
            // TwoPlayerSide.
            if (redLanding != null && blueLanding != null) {
                // Higher score wins, then the smaller distance, then the tie breaker
                TwoPlayerSide winnerSide;
                if (redLanding.getScore() != blueLanding.getScore()) {
                    if (redLanding.getScore() > blueLanding.getScore()) {
                        winnerSide = TwoPlayerSide.RED;
                    } else {
                        winnerSide = TwoPlayerSide.BLUE;
                    }
                } else if (redLanding.getDistance() == blueLanding.getDistance()) {
                    winnerSide = (TwoPlayerSide) this.tieBreaker.invoke();
                } else if (redLanding.getDistance() < blueLanding.getDistance()) {
                    winnerSide = TwoPlayerSide.RED;
                } else {
                    winnerSide = TwoPlayerSide.BLUE;
                }
                this.winner = winnerSide;
                // Setting winner and clearing isActive makes every later step return the empty
                // list, and Finished comes after this step's Hit and Landed events.
                this.isActive = false;
                if (events == null) {
                    events = new ArrayList<>(4);
                }
                events.add(new DiveEvent.Finished(winnerSide));
            }
            if (events != null) {
                return events;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
