// Stands for kotlin.ranges.ClosedFloatingPointRange<Float>.
package unnamed;

public interface ClosedFloatRange extends ClosedRange<Float> {
}
