// Stands for kotlin.ranges.IntProgression as the saw screen walks it: first, last and step as fields.
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
