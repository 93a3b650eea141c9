// The value ModelSupplier.provide() hands out; its users need only the type.
package unnamed;

public interface ModelData {
}
