/*
 * Mutable per-frame state of one player's runner: position, velocity, angle, charge, fall timer,
 * phase and the best x reached. Every field except side has a plain setter, so the game logic that
 * owns the runner decides all transitions, and the class enforces none. It starts RIDING, with
 * every number and both roller ints at 0.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class RollingRunner {
    public static final int $stable = 8;
    private float angle;
    private float angularSpeed;
    private float bestX;
    private float charge;
    private float fallTime;
    /**
     * The charging flag is kept apart from state, so a runner can charge in any phase, and
     * isRiding reads only state.
     */
    private boolean isCharging;
    private boolean isPressed;
    private int lastRoller;
    private int roller;
    private RollingRunnerState state;
    private float vx;
    private float vy;
    private float x;
    private float y;

    /**
     * Fixed at construction; it is the only field without a setter.
     */
    private final TwoPlayerSide side;

    public RollingRunner(TwoPlayerSide side) {
        this.side = side;
        this.state = RollingRunnerState.RIDING;
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float f) {
        this.x = f;
    }

    public final float getY() {
        return this.y;
    }

    public final void setY(float f) {
        this.y = f;
    }

    public final float getVy() {
        return this.vy;
    }

    public final void setVy(float f) {
        this.vy = f;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final void setAngle(float f) {
        this.angle = f;
    }

    public final float getAngularSpeed() {
        return this.angularSpeed;
    }

    public final void setAngularSpeed(float f) {
        this.angularSpeed = f;
    }

    public final float getCharge() {
        return this.charge;
    }

    public final void setCharge(float f) {
        this.charge = f;
    }

    public final float getVx() {
        return this.vx;
    }

    public final void setVx(float f) {
        this.vx = f;
    }

    public final float getFallTime() {
        return this.fallTime;
    }

    public final void setFallTime(float f) {
        this.fallTime = f;
    }

    public final RollingRunnerState getState() {
        return this.state;
    }

    public final void setState(RollingRunnerState rollingRunnerState) {
        this.state = rollingRunnerState;
    }

    public final int getRoller() {
        return this.roller;
    }

    public final void setRoller(int i) {
        this.roller = i;
    }

    public final int getLastRoller() {
        return this.lastRoller;
    }

    public final void setLastRoller(int i) {
        this.lastRoller = i;
    }

    public final boolean isPressed() {
        return this.isPressed;
    }

    public final void setPressed(boolean z) {
        this.isPressed = z;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final boolean isRiding() {
        // Derived from state alone, so there is no separate flag to keep in step.
        return this.state == RollingRunnerState.RIDING;
    }

    public final boolean isCharging() {
        return this.isCharging;
    }

    // Changing the charging flag always starts over with an empty charge.
    public final void setCharging(boolean z) {
        this.isCharging = z;
        // Because of this reset, setCharging(true) on a runner that is already charging also
        // empties its charge.
        this.charge = 0.0f;
    }

    public final void startCharging() {
        // Unlike setCharging, this leaves charge as it is, so calling it while charging keeps the
        // built-up value.
        this.isCharging = true;
    }

    public final float getBestX() {
        return this.bestX;
    }

    public final void setBestX(float f) {
        this.bestX = f;
    }
}
