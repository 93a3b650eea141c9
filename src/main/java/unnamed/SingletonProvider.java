/*
 * Supplier backed by one shared instance: the constructor wraps a fresh ProvidedInstance in a
 * StateRef, and get returns the holder's value cast back to ProvidedInstance.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonProvider implements Supplier {
    public static final SingletonProvider instance = new SingletonProvider();
    public final StateRef holder;

    public SingletonProvider() {
        ProvidedInstance providedInstance = new ProvidedInstance();
        this.holder = new StateRef(providedInstance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.holder.value;
    }
}
