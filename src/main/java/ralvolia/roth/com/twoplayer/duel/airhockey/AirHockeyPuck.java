/*
 * Holds one puck's mutable position and velocity as replaceable Vec2 references, so the setters
 * swap the reference rather than changing the vector. Speed is derived on each call from the
 * current velocity. The mask constructor substitutes Vec2.zero() for the velocity when the mask's
 * 2 flag is set.
 */
package ralvolia.roth.com.twoplayer.duel.airhockey;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

/**
 * Mutable puck state: position and velocity.
 */
public final class AirHockeyPuck {
    public static final int $stable = 8;
    private Vec2 position;
    private Vec2 velocity;

    public AirHockeyPuck(Vec2 position, Vec2 velocity) {
        this.position = position;
        this.velocity = velocity;
    }

    public final Vec2 getPosition() {
        return position;
    }

    public final void setPosition(Vec2 value) {
        position = value;
    }

    // Defaults the velocity to zero when bit 2 of the mask is set.
    public AirHockeyPuck(Vec2 position, Vec2 velocity, int mask, ConstructorMarker marker) {
        this(position, (mask & 2) != 0 ? Vec2.zero() : velocity);
        if ((mask & 2) != 0) {
            velocity = Vec2.zero();
        }

    }

    public final Vec2 getVelocity() {
        return velocity;
    }

    public final void setVelocity(Vec2 value) {
        velocity = value;
    }

    /**
     * Recomputed from the velocity on each call, so it follows any setVelocity at once.
     */
    public final float getSpeed() {
        return velocity.length();
    }

}
