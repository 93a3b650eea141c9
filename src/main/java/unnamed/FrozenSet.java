// Stands for Guava's ImmutableSet as the decompiled media3 copies hold one (PlayerParameters' disabled track types):
// a read-only set over a copy made with ImmutableSet.copyOf.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class FrozenSet extends AbstractSet<Object> {
    private final ImmutableSet<Object> items;

    private FrozenSet(Collection<?> items) {
        this.items = ImmutableSet.copyOf(items);
    }

    public static FrozenSet copyOf(Collection<?> items) {
        return new FrozenSet(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
