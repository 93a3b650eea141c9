// Stands for kotlin.ranges.IntRange (first..last, step 1) as the Java code builds it.
package unnamed;

public final class NumberRange extends StepRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
