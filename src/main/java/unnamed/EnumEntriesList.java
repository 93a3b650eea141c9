// Stands for kotlin.enums.EnumEntriesList under its own name, the entries list of an enum class (package-private in
// the stdlib): an immutable list over the enum's values(). Java code can get the stdlib's own from
// kotlin.enums.EnumEntriesKt.enumEntries(values()).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, Serializable {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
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
