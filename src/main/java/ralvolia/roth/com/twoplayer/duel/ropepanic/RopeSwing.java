/*
 * Holds one pendulum's angle, angular speed and age, and changes them in place on each advance
 * call. Each step may damp the speed, then applies a gravity term of 1300 divided by length and
 * moves the angle. Finally it clamps the speed so the energy stays at or below the cap. Tip
 * velocity is the time derivative of the tip position, read from the current angle and speed.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.ConstructorMarker;
import unnamed.EnergyMath;
import unnamed.GravityStep;
import unnamed.SpeedDamping;

/** A pendulum hanging from a rope anchor. The angle is measured from straight down, so the
 * tip of the rope is at `(sin a, cos a)` times the rope's length, the grip being at `(0,0)`. */
public final class RopeSwing {
    public static final int $stable = 8;
    private final float length;
    private float angle;
    private float angularSpeed;
    private float age;

    /**
     * When the bit with value 8 is set in i, age2 is ignored and the swing starts at age 0.
     * RopeSwingTrack passes 8.
     */
    public RopeSwing(float angle, float angularSpeed, float length2, float age2, int i, ConstructorMarker defaultConstructorMarker) {
        this(angle, angularSpeed, length2, (i & 8) != 0 ? 0.0f : age2);
    }

    public RopeSwing(float angle, float angularSpeed, float length, float age2) {
        this.angle = angle;
        this.angularSpeed = angularSpeed;
        this.length = length;
        this.age = age2;
    }

    public final float getAge() {
        return this.age;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final float getAngularSpeed() {
        return this.angularSpeed;
    }

    public final float getTipVelocityX() {
        // Differentiating (L sin a, L cos a) gives (L ω cos a, -L ω sin a). At angle 0 the tip
        // moves purely sideways at L ω.
        return this.length * this.angularSpeed * ((float) Math.cos((double) this.angle));
    }

    public final float getTipVelocityY() {
        return (-this.length) * this.angularSpeed * ((float) Math.sin((double) this.angle));
    }

    public final boolean isExpired() {
        // Age grows only through advance, by the sum of the dt values passed in.
        return this.age >= 5.2f;
    }

    public final void advance(float dt) {
        // energy of a rope hanging still at 1.29 rad; the swing is kept at or below it
        float energyCap = -1300.0f * this.length * (float) Math.cos(1.2915436029434204);
        float energy = this.length * 0.5f * this.length * this.angularSpeed * this.angularSpeed - this.length * 1300.0f * (float) Math.cos(this.angle);
        // The drag sign follows the direction of travel. Damping is applied only while the energy
        // is below the cap; at or above it, the speed passes through unchanged.
        float drag = this.angularSpeed >= 0.0f ? 1.0f : -1.0f;
        float dampedSpeed = energy < energyCap ? SpeedDamping.damp(drag, 0.6f, dt, this.angularSpeed) : this.angularSpeed;
        float speed = GravityStep.accelerate(1300.0f / this.length, (float) Math.sin(this.angle), dt, dampedSpeed);
        // The angle moves with the speed just computed, not the old one, which makes this a
        // semi-implicit Euler step. Swapping the order changes how the energy drifts.
        this.angle = speed * dt + this.angle;
        float freeEnergy = 0.5f * this.length * this.length * speed * speed - this.length * 1300.0f * (float) Math.cos(this.angle);
        // If the step pushed the energy above the cap, the speed is recomputed from the excess
        // divided by length squared. It keeps its direction, or becomes 0 when that ratio is not
        // positive.
        if (freeEnergy > energyCap) {
            float spare = EnergyMath.excess(1300.0f * this.length, (float) Math.cos(this.angle), energyCap, 2.0f);
            float spareRate2 = spare / (this.length * this.length);
            speed = spareRate2 > 0.0f ? (speed >= 0.0f ? 1.0f : -1.0f) * ((float) Math.sqrt(spareRate2)) : 0.0f;
        }
        this.angularSpeed = speed;
        // Age increases after the state update, so the step that crosses 5.2 still moves the
        // swing.
        this.age += dt;
    }
}
