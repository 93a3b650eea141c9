// Stands for kotlin.enums.EnumEntriesList: an enum's entries as a read-only list, built from values().
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class ArrayEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public ArrayEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
