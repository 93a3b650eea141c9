// Stands for kotlin.Pair built by the `to` infix for a map entry (MapUtils.hashMapOf).
package unnamed;

public final class SideEntry {
    public final Object first;
    public final Object second;

    public SideEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
