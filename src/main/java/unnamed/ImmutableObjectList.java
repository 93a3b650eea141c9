/*
 * Read-only list backed by an Object array, of which only the first length entries are elements.
 * It always reports offset 0 and is never a partial view. EMPTY holds a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListKt {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    public ImmutableObjectList(int count, Object[] data) {
        this.elements = data;
        this.length = count;
    }

    @Override
    public final int copyTo(Object[] destination) {
        // Writes exactly length entries to the start of destination and returns that count.
        System.arraycopy(elements, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int lengthInternal() {
        return length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array length, so array entries beyond the
        // count are never returned. A null entry fails with NullPointerException.
        IndexChecks.checkElementIndex(index, length);
        Object o = elements[index];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return length;
    }
}
