package unnamed;

/**
 * A single shared instance. get() returns whatever the holder currently contains, cast to
 * HolderValue.
 */
public final class SharedHolderProvider implements bs5 {
    public static final SharedHolderProvider INSTANCE;

    public final ValueHolder holder;

    public SharedHolderProvider() {
        HolderValue value = new HolderValue();
        this.holder = new ValueHolder(value);
    }

    @Override
    public final Object get() {
        Object value = this.holder.value;
        return (HolderValue) value;
    }

    static {
        SharedHolderProvider provider = new SharedHolderProvider();
        INSTANCE = provider;
    }
}
