// A Suppliers.ofInstance-style holder: the instance given at construction, read from its value field.
package unnamed;

public final class StateRef {
    public final Object value;

    public StateRef(Object value) {
        this.value = value;
    }
}
