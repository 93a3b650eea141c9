// Shrunk abstract base of a named setting (DoubleSetting): the constructor and the members its kinds override.
package unnamed;

public abstract class BaseSetting {
    public final String name;
    public final SettingSpec spec;

    public BaseSetting(String name, SettingSpec spec) {
        this.name = name;
        this.spec = spec;
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public abstract Object parse(String text);

    public abstract Object cast(Object value);
}
