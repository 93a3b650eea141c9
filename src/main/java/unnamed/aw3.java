// Stands for androidx.collection.MutableScatterMap under its shrunk name, with the members the code calls:
// n(key, value) puts, g(key) reads (null when absent).
package unnamed;

import java.util.HashMap;

public final class aw3 extends HashMap<Object, Object> {
    public aw3() {
        super();
    }

    public aw3(int capacity) {
        super(capacity);
    }

    public final void n(Object key, Object value) {
        put(key, value);
    }

    public final Object g(Object key) {
        return get(key);
    }
}
