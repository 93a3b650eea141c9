// A named flag of a given value type with its default (LogFlags); users need only the constructor.
package unnamed;

public final class FlagOption {
    public final String name;
    public final Class type;
    public final Object defaultValue;
    public final Object fallback;

    public FlagOption(String name, Class type, Object defaultValue, Object fallback) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.fallback = fallback;
    }
}
