// Stands for kotlin.collections.EmptySet, the empty read-only set that emptySet() returns; X is its instance.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class gr1 extends AbstractSet implements Serializable {
    public static final gr1 X = new gr1();

    private gr1() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
