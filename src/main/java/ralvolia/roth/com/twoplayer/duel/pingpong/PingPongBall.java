/*
 * Holds the ball's mutable state for the engine. Position and velocity are each replaced as a
 * whole Vec2 on every move or bounce, and speed is not stored but derived from the current
 * velocity.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong;

import ralvolia.roth.com.twoplayer.core.Vec2;

public final class PingPongBall {
    public static final int $stable = 8;
    private Vec2 position;
    private Vec2 velocity;

    public PingPongBall(Vec2 position, Vec2 velocity) {
        this.position = position;
        this.velocity = velocity;
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final void setPosition(Vec2 vec2) {
        this.position = vec2;
    }

    public final Vec2 getVelocity() {
        return this.velocity;
    }

    public final void setVelocity(Vec2 vec2) {
        this.velocity = vec2;
    }

    public final float getSpeed() {
        return this.velocity.length();
    }
}
