// Stands for Guava's Suppliers.ofInstance holder (SupplierOfInstance, package-private in Guava); it keeps the instance
// in X.
package unnamed;

public final class SupplierOfInstance {
    public final Object X;

    public SupplierOfInstance(Object instance) {
        this.X = instance;
    }
}
