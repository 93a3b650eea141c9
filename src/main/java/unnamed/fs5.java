// Shrunk name: Guava's Suppliers.ofInstance holder (package-private in Guava); it keeps the instance in X.
package unnamed;

public final class fs5 {
    public final Object X;

    public fs5(Object instance) {
        this.X = instance;
    }
}
