/*
 * Wraps a supplier so that its get runs at most once and every later call returns the stored
 * result.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {

    public transient Object value;

    public final Supplier delegate;
    public final transient Object lock = new Object();
    public transient volatile boolean initialized;

    public MemoizingSupplier(Supplier supplier) {
        // Throws NullPointerException on a null supplier.
        supplier.getClass();
        this.delegate = supplier;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // The volatile flag lets calls after initialization skip the lock, and the second check
        // inside the lock stops two racing threads from both calling the delegate.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // initialized is set after value, so a thread that sees it true through the
                    // volatile read also sees the value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj = this.delegate;
        if (this.initialized) {
            // Once initialized, the output shows the result instead of the delegate, for example
            // Suppliers.memoize(<supplier that returned 5>).
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
