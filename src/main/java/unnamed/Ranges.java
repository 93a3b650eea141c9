// Stands for kotlin.ranges.RangesKt's until and step (an IntProgression whose last element is on the step).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntStepRange until(int start, int end) {
        return new IntStepRange(start, end - 1, 1);
    }

    public static IntStepRange step(IntStepRange range, int step) {
        return new IntStepRange(range.first, Progressions.lastElement(range.first, range.last, step), step);
    }
}
