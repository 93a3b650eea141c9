// Shrunk name; its only user (DestinationProvider case 19, a remember initializer) needs just a fresh instance: a
// mutable holder of one value.
package unnamed;

public final class StateBox {
    public Object value;
}
