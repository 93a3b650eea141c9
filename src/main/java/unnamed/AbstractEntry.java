// Stands for Guava's package-private AbstractMapEntry as IndexedMapEntry sees it: a Map.Entry base; the int is the
// decompiled constructor's unused marker.
package unnamed;

import java.util.Map;

public abstract class AbstractEntry implements Map.Entry {
    public AbstractEntry(int marker) {
    }
}
