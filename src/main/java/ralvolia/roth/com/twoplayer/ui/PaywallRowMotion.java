/*
 * Tracks a one-dimensional offset that either drifts at a smoothed speed or follows the finger.
 * onFrame advances the offset each frame, easing the speed toward a target. beginDrag, drag and
 * dragBy pin the offset to the drag origin plus the finger's travel, and frames are ignored
 * meanwhile. endDrag turns the recorded samples into a flick speed that later frames ease back
 * toward the target.
 */
package ralvolia.roth.com.twoplayer.ui;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CoroutineBuilderKt;
import unnamed.MutableFloatHolder;
import unnamed.OffsetState;
import unnamed.SmoothingMath;

public final class PaywallRowMotion {
    /**
     * Caps the flick speed in both directions: with 500, a raw 800 becomes 500 and -800 becomes
     * -500.
     */
    private final float maxFlickSpeedPx;
    private final OffsetState offset;
    private final List<Sample> samples;
    /**
     * Current speed in offset units per second. It comes from the target on the first frame and
     * from the flick on endDrag.
     */
    private float velocity;
    private boolean isDragging;
    private boolean started;
    private float dragOrigin;

    public PaywallRowMotion(float maxFlickSpeedPx) {
        this.maxFlickSpeedPx = maxFlickSpeedPx;
        this.offset = new MutableFloatHolder(0.0F);
        this.samples = new ArrayList<>();
    }

    public final void onFrame(float deltaSeconds, float targetVelocity) {
        // The first frame only adopts the target speed, and the offset starts moving on the next
        // frame.
        if (!this.started) {
            this.velocity = targetVelocity;
            this.started = true;
        } else {
            if (this.isDragging) {
                return;
            }

            // Smooths the velocity toward the target, then advances the offset by it.
            float dt = CoroutineBuilderKt.clamp(deltaSeconds, 0.0F, 0.05F);
            float target = targetVelocity;
            float decay = (float)Math.exp((double)(-dt / 0.55F));
            this.velocity = SmoothingMath.approach(1.0F, decay, target - this.velocity, this.velocity);
            MutableFloatHolder state = (MutableFloatHolder)this.offset;
            float current = state.floatValue();
            state.setFloatValue(this.velocity * dt + current);
        }

    }

    public final void beginDrag() {
        this.isDragging = true;
        this.dragOrigin = ((MutableFloatHolder)this.offset).floatValue();
        this.samples.clear();
    }

    public final void drag(long timeNanos, float totalDrag) {
        if (!this.isDragging) {
            this.beginDrag();
        }
        OffsetState state = this.offset;
        float target = this.dragOrigin + totalDrag;
        ((MutableFloatHolder)state).setFloatValue(target);
        // Only the six most recent samples are kept for the flick estimate.
        this.samples.add(new Sample(timeNanos, totalDrag));
        if (this.samples.size() > 6) {
            this.samples.remove(0);
        }

    }

    public final void endDrag(long timeNanos) {
        this.isDragging = false;
        Sample first = (Sample)CollectionUtils.firstOrNull(this.samples);
        Sample last = (Sample)CollectionUtils.lastOrNull(this.samples);
        // A flick only counts if the last sample is less than 100 ms old.
        if (first != null && last != null && last.getTimeNanos() > first.getTimeNanos() && timeNanos - last.getTimeNanos() < (long)100000000) {
            // Samples at 0 and 50 ms with translations 0 and 40 give 40 / 0.05 = 800 per second
            // before clamping.
            float duration = (float)(last.getTimeNanos() - first.getTimeNanos()) / 1.0E9F;
            float rawVelocity = (last.getTranslation() - first.getTranslation()) / duration;
            float max = this.maxFlickSpeedPx;
            this.velocity = CoroutineBuilderKt.clamp(rawVelocity, -max, max);
        } else {
            this.velocity = 0.0F;
        }

        this.samples.clear();
    }

    public final OffsetState getOffset() {
        return this.offset;
    }

    /** One drag step of delta px: the drag's total so far grows by delta (a first step begins the drag). */
    public final void dragBy(long timeNanos, float delta) {
        if (!this.isDragging) {
            this.beginDrag();
        }
        // Offset minus origin is the total so far, because drag wrote origin plus total and
        // onFrame leaves the offset alone while dragging. With origin 100, offset 130 and delta 5,
        // the total is 35 and the offset becomes 135.
        this.drag(timeNanos, ((MutableFloatHolder) this.offset).floatValue() - this.dragOrigin + delta);
    }

    /**
     * One drag reading: its time in nanoseconds and the drag total at that time.
     */
    public static final class Sample {
        private final long timeNanos;
        private final float translation;

        public Sample(long timeNanos, float translation) {
            this.timeNanos = timeNanos;
            this.translation = translation;
        }

        public final long getTimeNanos() {
            return this.timeNanos;
        }

        public final float getTranslation() {
            return this.translation;
        }
    }
}
