/*
 * Holds one competitor's position, velocity and steering input as replaceable Vec2 values.
 * SumoEngine reads the input and overwrites position and velocity on every substep.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

/**
 * One Sumo competitor with mutable position, velocity and steering input.
 */
public final class SumoFigure {
    public static final int $stable = 8;

    private Vec2 position;
    private Vec2 velocity;
    private Vec2 input;

    public SumoFigure(final Vec2 position, final Vec2 velocity, final Vec2 input) {
        this.position = position;
        this.velocity = velocity;
        this.input = input;
    }

    /**
     * Bit 2 of mask replaces velocity with Vec2.zero() and bit 4 replaces input, ignoring the
     * values passed in. SumoEngine passes 6, so only the position it supplies is kept.
     */
    public SumoFigure(final Vec2 position, final Vec2 velocity, final Vec2 input, final int mask,
                      final ConstructorMarker marker) {
        this(
                position,
                (mask & 2) != 0 ? Vec2.zero() : velocity,
                (mask & 4) != 0 ? Vec2.zero() : input
        );
    }

    public Vec2 getInput() {
        return input;
    }

    public Vec2 getPosition() {
        return position;
    }

    public float getSpeed() {
        return velocity.length();
    }

    public Vec2 getVelocity() {
        return velocity;
    }

    public void setInput(final Vec2 input) {
        this.input = input;
    }

    public void setPosition(final Vec2 position) {
        this.position = position;
    }

    public void setVelocity(final Vec2 velocity) {
        this.velocity = velocity;
    }
}
