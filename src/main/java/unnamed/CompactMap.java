// Stands for Guava's CompactHashMap as IndexedMapEntry sees it: its key/value arrays, index lookup and the delegate
// map it switches to; only those members.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class CompactMap extends AbstractMap {
    public static final Object ABSENT = new Object();

    public abstract Object[] keyArray();

    public abstract Object[] valueArray();

    public abstract int indexOf(Object key);

    public abstract Map delegate();
}
