// Stands for kotlin.ranges.RangesKt's until and step.
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** kotlin.ranges.random(range, random): a random element of the range. */
    public static int random(kotlin.ranges.IntRange range, kotlin.random.Random random) {
        return kotlin.ranges.RangesKt.random(range, random);
    }
}
