// A lazy list's measure result as LazyValueProvider reads it: the total item count and the measured count.
package unnamed;

public final class LazyMeasureState {
    public int totalItemsCount;
    public int count;
}
