package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator implements Iterator {

    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;
    public final MapBasedMultimap map;

    public NestedEntryIterator(MapBasedMultimap map) {
        this.map = map;
        this.outerIterator = map.backingMap.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        // This holds only while no key maps to an empty collection: a further outer entry is taken
        // as proof that another value exists, and remove keeps that rule by dropping emptied keys.
        return outerIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        // Moves to the next key only once the current collection is used up; the first call starts
        // from the empty iterator, so it always advances.
        if (!valueIterator.hasNext()) {
            Map.Entry<Object, Collection> entry = (Map.Entry<Object, Collection>) outerIterator.next();
            currentKey = entry.getKey();
            currentValues = entry.getValue();
            valueIterator = currentValues.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public void remove() {
        // Removes from the current key's collection; if that collection empties, its entry leaves
        // the backing map through the outer iterator before the total count drops by one.
        valueIterator.remove();
        Collection values = currentValues;
        Objects.requireNonNull(values);
        if (((Collection<?>) values).isEmpty()) {
            outerIterator.remove();
        }
        map.totalSize--;
    }
}
