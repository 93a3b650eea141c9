// Stands for kotlin.ranges.ClosedRange.
package unnamed;

public interface ClosedRange<T> {
}
