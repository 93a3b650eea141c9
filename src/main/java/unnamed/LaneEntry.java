// Stands for kotlin.Pair built by the `to` infix for a map entry (MapFactory.of).
package unnamed;

public final class LaneEntry {
    public final Object first;
    public final Object second;

    public LaneEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
