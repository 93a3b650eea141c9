// Stands for Guava's AbstractMapBasedMultimap, whose state is private: NestedEntryIterator needs only the backing
// map of keys to value collections and the total value count.
package unnamed;

import java.util.Map;

public abstract class MapBasedMultimap {
    public Map backingMap;
    public int totalSize;
}
