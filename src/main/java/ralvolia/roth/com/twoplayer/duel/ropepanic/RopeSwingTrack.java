/*
 * Runs one RopeSwing at construction, starting from the anchor's start angle and a speed from
 * RopePanicEngine. It records angle, speed and age every 0.004166667 time units up to 7.4. Callers
 * turn a time into a sample index with indexAt and pass that index to the angle and tip-velocity
 * readers, so nothing is simulated after construction.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import java.util.Arrays;

import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.FloatMath;

/**
 * A swing precomputed as a table of fixed steps, so its state at a given time is a direct
 * read rather than a re-simulation.
 */
public final class RopeSwingTrack {
    public static final int $stable = 8;
    /**
     * 7.4 / 0.004166667 is about 1776 steps, so about 1777 samples including time 0. The spare
     * slots absorb the extra sample that float rounding in the loop can add.
     */
    private static final int CAPACITY = 1779;
    private static final Companion companion = new Companion(null);
    private final RopeAnchor rope;
    private final float[] angles;
    private final float[] speeds;
    private final float[] ages;

    public RopeSwingTrack(RopeAnchor rope2) {
        this.rope = rope2;
        float angle = rope2.getStartAngle();
        float angularSpeed = RopePanicEngine.Companion.computeSwingSpeed(rope2);
        RopeSwing swing = new RopeSwing(angle, angularSpeed, rope2.getLength(), 0.0f, 8, null);
        int size = CAPACITY;
        float[] buffer = new float[size];
        float[] speeds2 = new float[size];
        float[] ages2 = new float[size];
        int count = 0;
        // State is recorded before advancing, so index 0 is the starting state. Because f
        // accumulates in float, the final count can differ by one from the exact figure.
        for (float f = 0.0f; f <= 7.4f; f += 0.004166667f) {
            buffer[count] = swing.getAngle();
            speeds2[count] = swing.getAngularSpeed();
            ages2[count] = swing.getAge();
            count++;
            swing.advance(0.004166667f);
        }
        // The buffers are trimmed to the number of samples actually written.
        this.angles = Arrays.copyOf(buffer, count);
        this.speeds = Arrays.copyOf(speeds2, count);
        this.ages = Arrays.copyOf(ages2, count);
    }

    public final float angleAt(int index) {
        return this.angles[index];
    }

    public final RopeAnchor getRope() {
        return this.rope;
    }

    public final int indexAt(float time) {
        // A time of 1.0 maps to about 240 steps. Negative times clamp to the first sample, and
        // anything past the table clamps to the last.
        int start = FloatMath.toInt(time / 0.004166667f);
        return CoroutineBuilderKt.clamp(start, 0, this.angles.length - 1);
    }

    public final float tipXVelocityAt(int index) {
        // Uses the same derivative as RopeSwing's tip velocity, but with the stored angle and
        // speed for that sample.
        return this.rope.getLength() * this.speeds[index] * ((float) Math.cos((double) angleAt(index)));
    }

    public final float tipYVelocityAt(int index) {
        return (-this.rope.getLength()) * this.speeds[index] * ((float) Math.sin((double) angleAt(index)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
