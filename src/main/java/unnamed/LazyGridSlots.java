// Stands for Compose's internal LazyGridSlots as GridLayout sees it: positions holds the cross-axis positions (an int[]).
package unnamed;

public final class LazyGridSlots {
    public Object positions;
}
