// Stands for Guava's ImmutableList (com.google.common.collect.ImmutableList) as its decompiled copies extend it (the
// library's constructor is package-private): a read-only list with the internals those copies override.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListKt extends AbstractList {
    public abstract boolean isPartialView();

    /** Copies the elements into the array from its start and returns their count. */
    public int copyTo(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int lengthInternal() {
        throw new UnsupportedOperationException();
    }

    /** Guava's ImmutableList.asImmutableList: the first length elements of the array (kept, not copied) as a list. */
    public static ImmutableListKt asImmutableList(int length, Object[] elements) {
        return length == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(length, elements);
    }
}
