/*
 * Holds the state of one fired shell. The id and owner are fixed at construction. Position,
 * velocity, age and bounce count are read and replaced by the engine's advance loop on each
 * substep.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

/**
 * One fired shell. Position, velocity, age and bounce count are mutable so the
 * engine can update the shell in place every substep.
 */
public final class Shell {
    private final int id;
    private final TwoPlayerSide owner;
    private Vec2 position;
    private Vec2 velocity;
    /**
     * Seconds since firing, added per substep. It starts at zero and is compared against the
     * engine's self-hit grace and lifetime.
     */
    private float age;
    /**
     * Number of substeps in which the shell was pushed off a wall or crate; the engine drops the
     * shell once this passes its bounce limit.
     */
    private int bounces;

    /**
     * Age and bounces start at zero from field defaults; the engine passes a pre-incremented
     * counter as id, so the first id is 1.
     */
    public Shell(int id, TwoPlayerSide owner, Vec2 position, Vec2 velocity) {
        this.id = id;
        this.owner = owner;
        this.position = position;
        this.velocity = velocity;
    }

    public float getAge() {
        return age;
    }

    public int getBounces() {
        return bounces;
    }

    public TwoPlayerSide getOwner() {
        return owner;
    }

    public Vec2 getPosition() {
        return position;
    }

    public void setPosition(Vec2 position) {
        this.position = position;
    }

    public Vec2 getVelocity() {
        return velocity;
    }

    public void setVelocity(Vec2 velocity) {
        this.velocity = velocity;
    }

    public void setAge(float age) {
        this.age = age;
    }

    public void setBounces(int bounces) {
        this.bounces = bounces;
    }
}
