/*
 * Generates and holds the layout of one race: a width and height, twelve platforms at roughly even
 * depths, and zero to eleven pegs in the spaces between neighbouring platforms. Companion.generate
 * draws every random value from one SeededRandom built from the seed, first for all platforms and
 * then for the pegs, and wraps the result in a HoleCourse. Platform ids equal their list index and
 * peg ids count up from zero, which the engine relies on when it looks platforms up and reports
 * hits. equals, hashCode and toString cover all four fields.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.Hashing;

/** A generated layered course for one race. Dimensions match the engine's world. */
public final class HoleCourse {

    /** Number of platform layers separating the start from the bottom. */
    public static final int PLATFORM_COUNT = 12;

    /** Depth of the first layer. */
    public static final float FIRST_PLATFORM_DEPTH = 230f;

    /** Distance from the last layer to the finish floor. */
    public static final float FLOOR_CLEARANCE = 200f;

    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;
    private final List<HolePlatform> platforms;
    private final List<HolePeg> pegs;

    public HoleCourse(float width, float height, List<HolePlatform> platforms, List<HolePeg> pegs) {
        this.width = width;
        this.height = height;
        this.platforms = platforms;
        this.pegs = pegs;
    }

    public float getHeight() {
        return height;
    }

    public List<HolePeg> getPegs() {
        return pegs;
    }

    public List<HolePlatform> getPlatforms() {
        return platforms;
    }

    public float getWidth() {
        return width;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public static HoleCourse generate(float width, float height, long seed) {
            SeededRandom random = new SeededRandom(seed);
            // Puts the first layer at FIRST_PLATFORM_DEPTH and the last at height minus
            // FLOOR_CLEARANCE, before jitter; for a height of 1600 the spacing is (1600 - 200 -
            // 230) / 11, about 106.4.
            float spacing = (height - FLOOR_CLEARANCE - FIRST_PLATFORM_DEPTH) / (PLATFORM_COUNT - 1);

            // generate all layers first, because every peg is placed between two of them. the gap
            // center is a random walk kept inside a band a margin away from both walls.
            List<HolePlatform> platforms = new ArrayList<>(PLATFORM_COUNT);
            float gapCenter = width / 2f;
            for (int index = 0; index < PLATFORM_COUNT; index++) {
                // A fraction from 0 for the first layer to 1 for the twelfth, used to shape the
                // gap width and the drift; the pixel depth is nominal.
                float depth = index / (float) (PLATFORM_COUNT - 1);
                // Pixel depth of the layer, shifted by up to 18 either way.
                float nominal = FIRST_PLATFORM_DEPTH + index * spacing + random.nextFloatInRange(-18f, 18f);

                // every fourth layer, starting with the fourth, slides sideways
                boolean moving = index >= 3 && (index - 3) % 4 == 0;
                float gapWidth = FloatHashKt.curve(depth, 0.8f, 3f, 30f);
                float slide = moving ? 0.16f * width : 0f;
                // Because the slide amplitude is part of the margin, a sliding gap at its furthest
                // swing still keeps its edge at least 8 + 10 = 18 from either wall while the band
                // holds.
                float margin = gapWidth / 2f + 8f + slide + 10f;
                float minCenter = margin;
                // If the margin exceeds half the width, the band would be empty; max keeps
                // maxCenter one above minCenter, so the clamp below still has a range.
                float maxCenter = Math.max(minCenter + 1f, width - margin);
                float drift = random.nextFloatInRange(0.7f, 1.3f) * ColorUtils.scaledLerp(depth, 0.34f, 0.08f, width);
                float next = gapCenter + (random.nextBoolean() ? drift : -drift);
                if (next < minCenter || next > maxCenter) {
                    // a step that leaves the band is reflected around the previous center
                    next = gapCenter * 2f - next;
                }
                // Reflection can still overshoot when the step is longer than the band, so the
                // center is clamped too; for example, a previous center of 100 and a step to 40
                // with minCenter 60 reflect to 160.
                gapCenter = Math.min(Math.max(next, minCenter), maxCenter);

                // Speed and phase are drawn only for sliding layers, so changing which layers
                // slide shifts every later random value for the same seed.
                float speed = moving ? random.nextFloatInRange(1.3f, 1.9f) : 0f;
                float phase = moving ? random.nextFloatInRange(0f, (float) (Math.PI * 2f)) : 0f;
                platforms.add(new HolePlatform(index, nominal, gapCenter, gapWidth, slide, speed, phase));
            }

            // between two neighbouring layers a peg sits with a 60% chance, near their midpoint.
            List<HolePeg> pegs = new ArrayList<>(PLATFORM_COUNT);
            for (int index = 1; index < PLATFORM_COUNT; index++) {
                if (random.nextFloat() >= 0.6f) {
                    continue;
                }
                // Uses the jittered depths of both neighbours, so the peg lies near the middle of
                // their actual spacing, give or take 20.
                float top = platforms.get(index - 1).getDepth();
                float bottom = platforms.get(index).getDepth();
                // Using pegs.size() as the id keeps ids consecutive from 0 even when a gap is
                // skipped; x is drawn from 46 to width minus 46, the same distance from each wall.
                pegs.add(new HolePeg(
                        pegs.size(),
                        (top + bottom) / 2f + random.nextFloatInRange(-20f, 20f),
                        random.nextFloatInRange(46f, width - 8f - 14f - 24f)));
            }
            return new HoleCourse(width, height, platforms, pegs);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoleCourse)) {
            return false;
        }
        HoleCourse otherCourse = (HoleCourse) other;
        if (Float.compare(width, otherCourse.width) != 0) {
            return false;
        }
        if (Float.compare(height, otherCourse.height) != 0) {
            return false;
        }
        if (!Hashing.areEqual(platforms, otherCourse.platforms)) {
            return false;
        }
        if (!Hashing.areEqual(pegs, otherCourse.pegs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width) * 31;
        result = HashCombiner.combine(FloatHashKt.combineFloat(height, result, 31), 31, platforms);
        return pegs.hashCode() + result;
    }

    @Override
    public String toString() {
        return ComposeStateUpdater.builderOf("HoleCourse(width=", width, ", height=", height, ", platforms=").append(platforms).append(", pegs=").append(pegs).append(")").toString();
    }
}
