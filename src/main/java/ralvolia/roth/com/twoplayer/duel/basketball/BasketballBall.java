/*
 * Mutable state of one basketball: position, start point, target, spot, rest timer, state, and
 * flight values. A new ball starts Ready with target at zero, flightDuration 0.8, arc 1, and
 * flight, spot and restTimer at 0. getArcHeight derives the vertical lift from flight only while
 * the state equals Flying. The position and state setters reject null, but the start and target
 * setters accept it.
 */
package ralvolia.roth.com.twoplayer.duel.basketball;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/** A basketball with its position, flight progress and state (ready, flying or landed). */
public final class BasketballBall {
    public static final int $stable = 8;
    private Vec2 position;
    private float flight;
    private float flightDuration;
    private float arc;
    private BasketballBallState state;
    private Vec2 start;
    private Vec2 target;
    private int spot;
    private float restTimer;

    public BasketballBall(Vec2 position, Vec2 start) {
        // A null position or start throws here, but setStart can later store null.
        position.getClass();
        start.getClass();
        this.position = position;
        this.start = start;
        this.state = BasketballBallState.Ready.INSTANCE;
        this.target = Vec2.zero();
        this.flightDuration = 0.8f;
        this.arc = 1.0f;
    }

    public final float getArc() {
        return this.arc;
    }

    public final float getFlight() {
        return this.flight;
    }

    public final float getFlightDuration() {
        return this.flightDuration;
    }

    //Parabolic height over the flight: 0 at both ends, 1 halfway; 0 when not flying.
    public final float getArcHeight() {
        // The state is compared by value with Flying.INSTANCE, so Ready and every Landed state
        // give 0.
        if (ColorUtils.areEqual(this.state, BasketballBallState.Flying.INSTANCE)) {
            float flight = this.flight;
            // This is 4·f·(1−f), which peaks at the halfway point. flight 0.5 gives 0.5·2 = 1, and
            // flight 0.25 gives 0.75·1 = 0.75. Values outside 0..1 are not clamped, so flight 1.2
            // gives −0.96.
            return (1f - flight) * (flight * 4f);
        }
        return 0f;
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final float getRestTimer() {
        return this.restTimer;
    }

    public final int getSpot() {
        return this.spot;
    }

    public final Vec2 getStart() {
        return this.start;
    }

    public final BasketballBallState getState() {
        return this.state;
    }

    public final Vec2 getTarget() {
        return this.target;
    }

    public final void setArc(float arc) {
        this.arc = arc;
    }

    public final void setFlight(float flight) {
        this.flight = flight;
    }

    public final void setFlightDuration(float flightDuration) {
        this.flightDuration = flightDuration;
    }

    public final void setPosition(Vec2 position) {
        position.getClass();
        this.position = position;
    }

    public final void setRestTimer(float restTimer) {
        this.restTimer = restTimer;
    }

    public final void setSpot(int spot) {
        this.spot = spot;
    }

    public final void setStart(Vec2 start) {
        this.start = start;
    }

    public final void setState(BasketballBallState state) {
        // State may never be null, because getArcHeight and other readers compare it by value.
        state.getClass();
        this.state = state;
    }

    public final void setTarget(Vec2 target) {
        this.target = target;
    }
}
