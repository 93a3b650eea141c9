// A named setting of a SettingsStore, as LongSetting extends it: its default, how it parses from text and
// coerces a value, and its current value.
package unnamed;

public abstract class Setting {
    public final String name;
    public final SettingsStore store;

    public Setting(String name, SettingsStore store) {
        this.name = name;
        this.store = store;
    }

    public abstract Object getDefaultValue();

    public abstract Object parse(String text);

    public abstract Object coerce(Object value);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
