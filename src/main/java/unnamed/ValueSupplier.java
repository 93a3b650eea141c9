/*
 * Single-method interface whose provide call yields a PayloadHandler.
 */
package unnamed;

public interface ValueSupplier {
    PayloadHandler provide();
}
