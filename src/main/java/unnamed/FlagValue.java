// A named boolean flag of Firebase measurement (not served) with its default value and the flag set it was made
// from; its users need only the constructor.
package unnamed;

public final class FlagValue {
    public final String name;
    public final Object source;
    public final boolean defaultValue;

    public FlagValue(String name, Object source, boolean defaultValue) {
        this.name = name;
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
