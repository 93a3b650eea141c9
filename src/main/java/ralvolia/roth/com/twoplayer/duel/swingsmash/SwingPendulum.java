/*
 * Describes one course pendulum as a closed-form sinusoidal swing about a pivot at a fixed x.
 * Angle, angular velocity and bob position at any time come straight from amplitude, period and
 * phase. Heights are measured up from the floor: the pivot sits length + 52 up, so a bob at rest
 * hangs 52 units above the floor. reach is the horizontal extent of the bob at full swing plus a
 * 26-unit margin, and hazard caps that at the engine's peak height.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

/**
 * One pendulum of a [SwingCourse]. Its position at time [t] is derived from
 * amplitude, period and phase, so the engine never has to integrate motion.
 */
public final class SwingPendulum {

    private final int id;
    private final float x;
    private final float length;
    private final float amplitude;
    private final float period;
    private final float phase;
    private final float hazard;

    public SwingPendulum(int id, float x, float length, float amplitude, float period, float phase) {
        this.id = id;
        this.x = x;
        this.length = length;
        this.amplitude = amplitude;
        this.period = period;
        this.phase = phase;
        // Hazard is derived from length and amplitude, so equals and hashCode leave it out.
        this.hazard = Math.min(SwingSmashEngine.Companion.computePeakHeight(length), length * (float) Math.sin(amplitude) + 26.0F);
    }

    public final float angleAt(float t) {
        // angle = amplitude · sin(2πt / period + phase). With period 2 and phase 0, at t = 0.5 the
        // angle equals the amplitude.
        return this.amplitude * (float) Math.sin(t * 6.2831855F / this.period + this.phase);
    }

    public final float angularVelocityAt(float t) {
        float peak = this.amplitude * 2.0F * 3.1415927F;
        float period = this.period;
        // The time derivative of angleAt: amplitude · 2π / period · cos(same argument), so it is
        // zero wherever the angle peaks.
        return peak / period * (float) Math.cos(t * 6.2831855F / period + this.phase);
    }

    public final Vec2 positionAt(float t) {
        double theta = this.angleAt(t);
        // The bob hangs length below the pivot, rotated by the angle. At angle 0 it sits at (x,
        // 52), and a positive angle moves it right.
        return new Vec2(this.length * (float) Math.sin(theta) + this.x, this.getPivotY() - this.length * (float) Math.cos(theta));
    }

    public final float getReach() {
        // For length 100 and amplitude 0.5 rad, sin is about 0.479, so reach is about 73.9.
        return this.length * (float) Math.sin(this.amplitude) + 26.0F;
    }

    public final float getHazard() {
        return this.hazard;
    }

    public final float getAmplitude() {
        return this.amplitude;
    }

    public final float getLength() {
        return this.length;
    }

    public final float getPeriod() {
        return this.period;
    }

    public final float getPhase() {
        return this.phase;
    }

    public final float getPivotY() {
        return this.length + 52.0F;
    }

    public final float getX() {
        return this.x;
    }

    // The names the screen reads these by: the half width of the swing's hazard band (its reach), the pivot's
    // height, and the angle and angular velocity at a time.
    public final float getBandHalfWidth() {
        return getReach();
    }

    public final float getPivotHeight() {
        return getPivotY();
    }

    public final float getAngle(float t) {
        return angleAt(t);
    }

    public final float getAngularVelocity(float t) {
        return angularVelocityAt(t);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwingPendulum)) {
            return false;
        }
        SwingPendulum pendulum = (SwingPendulum) other;
        if (this.id != pendulum.id) {
            return false;
        }
        if (Float.compare(this.x, pendulum.x) != 0) {
            return false;
        }
        if (Float.compare(this.length, pendulum.length) != 0) {
            return false;
        }
        if (Float.compare(this.amplitude, pendulum.amplitude) != 0) {
            return false;
        }
        if (Float.compare(this.period, pendulum.period) != 0) {
            return false;
        }
        return Float.compare(this.phase, pendulum.phase) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = FloatHashKt.hashStep(this.x, result, 31);
        result = FloatHashKt.hashStep(this.length, result, 31);
        result = FloatHashKt.hashStep(this.amplitude, result, 31);
        result = FloatHashKt.hashStep(this.period, result, 31);
        return Float.hashCode(this.phase) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SwingPendulum(id=");
        builder.append(this.id);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", length=");
        ComposeStateUpdater.appendPair(builder, this.length, ", amplitude=", this.amplitude, ", period=");
        return ComposeStateUpdater.closePair(builder, this.period, ", phase=", this.phase, ")");
    }
}
