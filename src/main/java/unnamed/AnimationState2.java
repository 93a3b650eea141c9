/*
 * Mutable record of one animation's progress, spec, completion flag, value, start vector, initial
 * velocity and two durations, with a toString that prints all eight fields in a fixed order.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationState2 {
    public long animationSpecDuration;
    public VectorizedAnimationSpec animationSpec;
    public long durationNanos;
    public AnimationVector1D initialVelocity;
    public boolean isComplete;
    public long progressNanos;
    /**
     * start is final and created with 0, so the reference never changes; only the vector's
     * contents can.
     */
    public final AnimationVector1D start = new AnimationVector1D(0.0f);
    public float value;

    /**
     * The output order differs from the declaration order, so anything parsing this string must
     * follow the order of the appends below.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long progress = this.progressNanos;
        sb.append("progress nanos: " + progress);
        sb.append(", animationSpec: " + this.animationSpec);
        sb.append(", isComplete: " + this.isComplete);
        sb.append(", value: " + this.value);
        sb.append(", start: " + this.start);
        sb.append(", initialVelocity: " + this.initialVelocity);
        sb.append(", durationNanos: " + this.durationNanos);
        sb.append(", animationSpecDuration: " + this.animationSpecDuration);
        return sb.toString();
    }
}
