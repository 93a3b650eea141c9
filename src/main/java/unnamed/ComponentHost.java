// The host ScopedDelegate releases for: it holds a lateinit component; ensureInitialized is Kotlin's lateinit check.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public class ComponentHost {
    public HostedComponent component;
    /** How many InitializableComponents this host has, and how many of them finished initializing. */
    public int registeredComponents;
    public final java.util.concurrent.atomic.AtomicInteger initializedComponents = new java.util.concurrent.atomic.AtomicInteger();

    public static void ensureInitialized(HostedComponent component) {
        if (component == null) {
            throw new UninitializedPropertyAccessException("lateinit property component has not been initialized");
        }
    }
}
