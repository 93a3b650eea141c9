// Firebase measurement's flag factory (not served): makes a named boolean flag with its default value.
package unnamed;

public final class FlagFactory {
    public FlagValue createFlag(String name, boolean defaultValue) {
        return new FlagValue(name, this, defaultValue);
    }

    public FlagValue flag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }
}
