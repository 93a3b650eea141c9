/*
 * Supplier whose INSTANCE, built at class load, wraps a fresh HolderValue in a StateRef. get
 * returns the ref's current value cast to HolderValue, so callers see whatever is stored there at
 * the time of the call.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedHolderProvider implements Supplier {
    public static final SharedHolderProvider INSTANCE;

    public final StateRef holder;

    public SharedHolderProvider() {
        HolderValue value = new HolderValue();
        this.holder = new StateRef(value);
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
