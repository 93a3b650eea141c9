// Stands for kotlin.enums.EnumEntriesList, the entries list of an enum class (package-private in the stdlib,
// so Java cannot build it): an immutable list over the enum's values().
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public class ut1<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, Serializable {
    private final E[] entries;

    public ut1(E[] entries) {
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
