package unnamed;

/**
 * Adds no behavior; name and value pass straight to NamedEntry.
 */
public final class NamedValue extends NamedEntry {

    public NamedValue(String name, Object value) {
        super(name, value);
    }
}
