package unnamed;

/**
 * Each provider wraps one ProvidedInstance made in its constructor; get() returns the holder's
 * value cast to that type.
 */
public final class SingletonProvider implements InstanceProvider {
    public static final SingletonProvider instance = new SingletonProvider();
    public final SingletonHolder holder;

    public SingletonProvider() {
        ProvidedInstance providedInstance = new ProvidedInstance();
        this.holder = new SingletonHolder(providedInstance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.holder.value;
    }
}
