/*
 * Interface with one method that supplies a ModelData instance on demand.
 */
package unnamed;

public interface ModelSupplier {
   ModelData provide();
}
