/*
 * Declares one accessor that returns a set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    public abstract Set getKeys();
}
