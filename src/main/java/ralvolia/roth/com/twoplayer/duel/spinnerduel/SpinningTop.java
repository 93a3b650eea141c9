/*
 * The mutable state of one spinning top: its side, position, velocity, facing angle and spin
 * amount, plus separate out and stalled flags. Callers change it through the setters. getSpeed
 * derives the velocity's magnitude, and isOutOrStalled reports true if either end flag is set.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public final class SpinningTop {
    public static final int $stable = 8;
    /**
     * angle, isOut and isStalled are never set in the constructor, so a new top starts at angle 0
     * with both flags false.
     */
    private float angle;
    private boolean isOut;
    private boolean isStalled;
    private Vec2 position;
    private final TwoPlayerSide side;
    private float spin;
    private Vec2 velocity;

    public SpinningTop(TwoPlayerSide side, Vec2 position) {
        side.getClass();
        position.getClass();
        this.side = side;
        this.position = position;
        this.velocity = Vec2.zero();
        // Every top starts with spin 0.6 and zero velocity; only the side and the position come
        // from the caller.
        this.spin = 0.6f;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    /**
     * Computes the length of the velocity with Math.hypot in double, then narrows it to float. A
     * velocity of (3, 4) gives 5.
     */
    public final float getSpeed() {
        double vX2 = this.velocity.getX();
        double vY2 = this.velocity.getY();
        return (float) Math.hypot(vX2, vY2);
    }

    public final float getSpin() {
        return this.spin;
    }

    public final Vec2 getVelocity() {
        return this.velocity;
    }

    public final boolean isOutOrStalled() {
        return this.isOut || this.isStalled;
    }

    public final boolean isOut() {
        return this.isOut;
    }

    public final void setAngle(float f) {
        this.angle = f;
    }

    public final void setOut(boolean z) {
        this.isOut = z;
    }

    /**
     * Unlike setVelocity, this setter has no null check.
     */
    public final void setPosition(Vec2 vec2) {
        this.position = vec2;
    }

    public final void setSpin(float f) {
        this.spin = f;
    }

    public final void setStalled(boolean z) {
        this.isStalled = z;
    }

    public final void setVelocity(Vec2 vec2) {
        // Rejects null with NullPointerException, so velocity is never null when getSpeed reads
        // it.
        vec2.getClass();
        this.velocity = vec2;
    }
}
