/*
 * Immutable pair of a gn7 and a jn7, both set once in the constructor.
 */
package unnamed;

public final class LayoutStatePair {
    public final gn7 first;
    public final jn7 second;

    public LayoutStatePair(gn7 first, jn7 second) {
        this.first = first;
        this.second = second;
    }
}
