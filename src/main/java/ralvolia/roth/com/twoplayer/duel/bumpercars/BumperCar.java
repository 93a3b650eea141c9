/*
 * Holds the mutable state of one car, which BumperEngine reads and rewrites on every update:
 * position, heading in radians, a knockback velocity, an optional steering target, an out flag, a
 * spin-out timer with its direction, and a boost level. The class itself enforces no ranges; the
 * engine keeps boost within 0 to 1 and counts spin down to 0.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public final class BumperCar {
    private final TwoPlayerSide side;
    private Vec2 position;
    private float heading;
    private Vec2 shove;
    /**
     * Null means no steering input, so the car keeps its current heading; otherwise it holds the
     * angle the car turns toward.
     */
    private Float targetHeading;
    private boolean isOut;
    /**
     * Seconds of spin-out left; any positive value counts as spinning.
     */
    private float spin;
    private float spinDirection;
    private float boost;
    
    public float getBoost() {
        return boost;
    }
    
    /**
     * Unit vector of the heading, rebuilt on each call, used for facing tests and contact
     * velocities.
     */
    public Vec2 getHeadingVector() {
        return new Vec2((float) Math.cos(heading), (float) Math.sin(heading));
    }

    public float getHeading() {
        return heading;
    }

    public Vec2 getPosition() {
        return position;
    }
    
    public Vec2 getShove() {
        return shove;
    }
    
    public TwoPlayerSide getSide() {
        return side;
    }
    
    public float getSpin() {
        return spin;
    }

    public float getSpinDirection() {
        return spinDirection;
    }
    
    public Float getTargetHeading() {
        return targetHeading;
    }
    
    public boolean isOut() {
        return isOut;
    }
    
    public boolean isSpinning() {
        return spin > 0f;
    }
    
    public void setBoost(float boost) {
        this.boost = boost;
    }
    
    public void setHeading(float heading) {
        this.heading = heading;
    }
    
    public void setOut(boolean isOut) {
        this.isOut = isOut;
    }
    
    public void setPosition(Vec2 position) {
        this.position = position;
    }
    
    public void setShove(Vec2 shove) {
        this.shove = shove;
    }
    
    public void setSpin(float spin) {
        this.spin = spin;
    }

    public void setSpinDirection(float spinDirection) {
        this.spinDirection = spinDirection;
    }

    public void setTargetHeading(Float targetHeading) {
        this.targetHeading = targetHeading;
    }

    /**
     * Starts with zero shove, zero spin and boost, no target, not out, and spin direction 1.
     */
    public BumperCar(TwoPlayerSide side, Vec2 position, float heading) {
        this.side = side;
        this.position = position;
        this.heading = heading;
        this.shove = Vec2.zero();
        this.spinDirection = 1f;
    }
}
