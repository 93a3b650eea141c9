/*
 * Each instance holds its own final Object, usable as a synchronized monitor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SharedLockHolder {
    public final Object lock = new Object();

    public SharedLockHolder() {
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
