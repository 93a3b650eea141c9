/*
 * Mutable paddle state shared with PingPongEngine. Callers set targetX; each frame the engine
 * moves x toward it and records the resulting velocityX, which later sets the spin on a hit.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong;

import unnamed.ConstructorMarker;

public final class PingPongPaddle {
    private float x;
    private float velocityX;
    private Float targetX;
    public static final int $stable = 8;

    public PingPongPaddle(float x, float velocityX, Float targetX) {
        this.x = x;
        this.velocityX = velocityX;
        this.targetX = targetX;
    }

    /**
     * Mask bit 2 forces velocityX to 0 and bit 4 forces targetX to null; x is always used as
     * given.
     */
    public PingPongPaddle(float x, float velocityX, Float targetX, int mask, ConstructorMarker marker) {
        this(x, (mask & 2) != 0 ? 0.0F : velocityX, (mask & 4) != 0 ? null : targetX);
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getVelocityX() {
        return this.velocityX;
    }

    public final void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public final Float getTargetX() {
        return this.targetX;
    }

    public final void setTargetX(Float targetX) {
        this.targetX = targetX;
    }
}
