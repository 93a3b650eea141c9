// Stands for Compose's internal LazyGridSlots as GridLayout sees it: Z holds the cross-axis positions (an int[]).
package unnamed;

public final class j32 {
    public Object Z;
}
