// Stands for Guava's ImmutableList as the decompiled media3 copies hold one (its constructor is not public, so this
// read-only list hands on to a copy made with ImmutableList.copyOf).
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public final class FrozenList extends AbstractList<Object> {
    private final ImmutableList<Object> items;

    public FrozenList(Collection<?> items) {
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
