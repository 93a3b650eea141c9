// Stands for kotlin.ranges.IntProgression as the Java code reads it: first, last and step as fields.
package unnamed;

public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
