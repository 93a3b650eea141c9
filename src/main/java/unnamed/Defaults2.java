package unnamed;

public abstract class Defaults2 {
    /**
     * This is one shared instance, whereas newDefault returns a new ItemList on every call.
     */
    public static final ItemList DEFAULT = new ItemList(0);

    public static final ItemList newDefault() {
        return new ItemList();
    }
}
