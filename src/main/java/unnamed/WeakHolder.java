/*
 * A plain WeakReference subclass; its referent can be collected once no strong reference remains.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object obj) {
        super(obj);
    }
}
