/*
 * Adds an enabled flag, a TaskQueue owner and a size to the name; the timestamp starts at -1, and
 * toString returns the name alone.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

/**
 * Abstract base class representing any item with a name.
 */
public abstract class NamedItem {
    public final String name;
    public final boolean enabled;
    public TaskQueue parent;
    public long timestamp;

    public NamedItem(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = -1;
    }

    public abstract long size();

    @Override
    public final String toString() {
        return name;
    }
}
