/*
 * Describes one race course and builds it from a seed. generate picks the pendulum count and a
 * shared swing scale from the difficulty, draws each pendulum's length, lift and phase, and
 * shrinks any pendulum whose reach exceeds the limit. It then lines the pendulums up left to
 * right, each hazard clear of the last by a random gap. The course ends a fixed finish zone past
 * the last hazard, and equality and hashing use the length and the pendulum list.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.Hashing;

/**
 * The shared course both runners cross: a start zone, a row of swinging
 * pendulums and a finish zone. Both runners face the same course.
 */
public final class SwingCourse {

    /**
     * Pendulums at the lowest difficulty; MAX_PENDULUMS caps the count and START_ZONE is clear
     * ground before the first hazard.
     */
    public static final int BASE_PENDULUMS = 5;
    public static final float FINISH_ZONE = 130.0F;
    public static final int MAX_PENDULUMS = 7;
    public static final float START_ZONE = 100.0F;
    public static final Companion Companion = new Companion(null);

    private final float length;
    private final List<SwingPendulum> pendulums;

    public SwingCourse(float length, List<SwingPendulum> pendulums) {
        this.length = length;
        this.pendulums = pendulums;
    }

    public final float getLength() {
        return this.length;
    }

    /** The goal's x as the screen reads it: the course's end. */
    public final float getGoalX() {
        return this.length;
    }

    public final List<SwingPendulum> getPendulums() {
        return this.pendulums;
    }

    @Override
    public final String toString() {
        return "SwingCourse(length=" + this.length + ", pendulums=" + this.pendulums + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.length) * 31 + this.pendulums.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwingCourse)) {
            return false;
        } else {
            SwingCourse course = (SwingCourse) other;
            return Float.compare(this.length, course.length) == 0
                    && Hashing.areEqual(this.pendulums, course.pendulums);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * All randomness comes from one SeededRandom built from seed, drawn in a fixed order for
         * each pendulum.
         */
        public static SwingCourse generate(int extraSwings, long seed, float length, float maxReach) {
            SeededRandom rng = new SeededRandom(seed);
            int level = extraSwings - 1;
            // extraSwings 1 or less gives 5 pendulums, each extra swing adds one, and 3 extras hit
            // the cap of 7.
            int swingCount = Math.min(Math.max(0, level) + BASE_PENDULUMS, MAX_PENDULUMS);
            float amplitude = ColorUtils.decay(Math.max(0, level), 0.06F, 1.0F, 0.82F);
            ArrayList<SwingPendulum> slots = new ArrayList<>(swingCount);
            float center = START_ZONE;

            for (int i = 0; i < swingCount; ++i) {
                // Rope length is 68 to 100 percent of the given length. The swing grows with the
                // square root of that share, so shorter ropes swing less.
                float len = rng.nextFloat(0.68F, 1.0F) * length;
                float norm = rng.nextFloat(0.55F, 0.8F);
                float phase = rng.nextFloat(0.0F, 6.2831855F);
                float swing = (float) Math.sqrt(len / length) * 3.5F * amplitude;
                SwingPendulum streamer = SwingSmashEngine.Companion.createPendulum(len, norm, swing, phase, i);

                // Shorten the pendulum until its reach fits, at most 16 times.
                for (int j = 0; j < 16; ++j) {
                    if (streamer.getReach() > maxReach) {
                        len = Math.max(40.0F, Math.max(0.3F, (maxReach - 26.0F) / Math.max(1.0F, streamer.getReach() - 26.0F)) * len);
                        float shortenedSwing = (float) Math.sqrt(len / length) * 3.5F * amplitude;
                        streamer = SwingSmashEngine.Companion.createPendulum(len, norm, shortenedSwing, phase, i);
                    }
                }

                float reach = streamer.getReach();
                // Each pendulum stands one reach after a random 30 to 90 unit gap following the
                // previous hazard's right edge; center then moves to this hazard's right edge.
                float x = rng.nextFloat(30.0F, 90.0F) + center + reach;
                slots.add(new SwingPendulum(i, x, streamer.getLength(), streamer.getAmplitude(), streamer.getPeriod(), streamer.getPhase()));
                center = x + reach;
            }

            // The course length is the last hazard's right edge plus the finish zone.
            return new SwingCourse(center + FINISH_ZONE, slots);
        }
    }
}
