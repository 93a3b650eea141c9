/*
 * Immutable holder of a single i0 value, set by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final i0 source;

    public SourceHolder(i0 source) {
        this.source = source;
    }
}
