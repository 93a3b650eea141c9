// Stands for kotlin.Triple as the global settings screen reads it (its components as fields): visibility, text and
// icon of the purchase-restore info card.
package unnamed;

public final class InfoTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public InfoTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
