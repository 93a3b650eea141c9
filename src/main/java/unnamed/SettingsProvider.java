/*
 * Guava Supplier singleton that builds one p27 in its constructor and wraps it in a
 * SupplierOfInstance. Every get returns that wrapper's X field cast to p27.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SettingsProvider implements Supplier {
    public static final SettingsProvider INSTANCE = new SettingsProvider();
    public final SupplierOfInstance delegate;

    public SettingsProvider() {
        p27 p = new p27();
        this.delegate = new SupplierOfInstance(p);
    }

    @Override
    public final Object get() {
        return (p27) this.delegate.X;
    }
}
