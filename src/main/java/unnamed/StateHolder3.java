/*
 * Groups one ProductListBuilder, reachable through two fields, with a pending entry and a dirty
 * flag.
 */
package unnamed;

public final class StateHolder3 {
    public final ProductListBuilder buffer = new ProductListBuilder((byte) 1);
    public final ProductListBuilder bufferAlias = this.buffer;
    public PendingEntry pending;
    public boolean dirty;
}
