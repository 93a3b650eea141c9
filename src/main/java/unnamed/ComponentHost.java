// The host ScopedDelegate releases for: it holds a lateinit component; ensureInitialized is Kotlin's lateinit check.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public class ComponentHost {
    public HostedComponent component;

    public static void ensureInitialized(HostedComponent component) {
        if (component == null) {
            throw new UninitializedPropertyAccessException("lateinit property component has not been initialized");
        }
    }
}
