/*
 * Holds one target of the target rush engine: a fixed id, radius, lifetime and velocity, plus the
 * age and position that the engine rewrites on every update step.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush;

import ralvolia.roth.com.twoplayer.core.Vec2;

public final class RushTarget {
    public static final int $stable = 8;
    private float age;
    private final int id;
    private final float lifetime;
    private Vec2 position;
    private final float radius;
    /**
     * The engine multiplies velocity by each step's clamped time and adds the result to the
     * position.
     */
    private final Vec2 velocity;

    public RushTarget(int id, Vec2 position, float radius, float lifetime, Vec2 velocity) {
        this.id = id;
        this.position = position;
        this.radius = radius;
        this.lifetime = lifetime;
        this.velocity = velocity;
    }

    public final float getAge() {
        return this.age;
    }

    public final float getLifetime() {
        return this.lifetime;
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final float getRadius() {
        return this.radius;
    }

    /**
     * Never negative: with lifetime 1.6 and age 2.0 the difference is -0.4, so 0 is returned.
     */
    public final float getRemainingLifetime() {
        float f = this.lifetime - this.age;
        if (f < 0.0f) {
            return 0.0f;
        }
        return f;
    }

    public final Vec2 getVelocity() {
        return this.velocity;
    }

    public final void setAge(float age) {
        this.age = age;
    }

    public final void setPosition(Vec2 position) {
        this.position = position;
    }
}
