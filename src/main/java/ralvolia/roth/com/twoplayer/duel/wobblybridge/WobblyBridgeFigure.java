/*
 * Holds the mutable state of one player's figure: its side, position, velocity, latest input, a
 * step phase, and whether and for how long it has fallen. The class does no movement itself; every
 * value except side is replaced from outside through the setters.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public final class WobblyBridgeFigure {
    private final TwoPlayerSide side;
    private Vec2 position;
    private Vec2 velocity;

    private boolean hasFallen;
    private float fallTime;

    private float stepPhase;
    private Vec2 input;

    /**
     * A new figure starts at the spawn point at rest with zero input. hasFallen starts false, and
     * fallTime and stepPhase start at 0.
     */
    public WobblyBridgeFigure(TwoPlayerSide side, Vec2 spawn) {
        this.side = side;
        this.position = spawn;
        this.velocity = Vec2.zero();
        this.input = Vec2.zero();
    }

    public final float getFallTime() {
        return fallTime;
    }

    // Red faces left, blue faces right.
    public final float getFacing() {
        // Any side other than RED gets 1, not only BLUE.
        if (side == TwoPlayerSide.RED) {
            return -1.0f;
        }
        return 1.0f;
    }

    public final boolean getHasFallen() {
        return hasFallen;
    }

    public final Vec2 getInput() {
        return input;
    }

    public final Vec2 getPosition() {
        return position;
    }

    public final TwoPlayerSide getSide() {
        return side;
    }

    public final float getStepPhase() {
        return stepPhase;
    }

    public final Vec2 getVelocity() {
        return velocity;
    }

    public final void setFallTime(float fallTime) {
        this.fallTime = fallTime;
    }

    public final void setHasFallen(boolean hasFallen) {
        this.hasFallen = hasFallen;
    }

    public final void setInput(Vec2 input) {
        this.input = input;
    }

    public final void setPosition(Vec2 position) {
        this.position = position;
    }

    public final void setStepPhase(float stepPhase) {
        this.stepPhase = stepPhase;
    }

    public final void setVelocity(Vec2 velocity) {
        this.velocity = velocity;
    }

    public static final int $stable = 8;
}
