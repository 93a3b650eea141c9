// Stands for protobuf-lite's IntArrayList (package-private there): the list of a repeated int field, backed by an int
// array; EMPTY is the shared immutable empty list.
package unnamed;

import java.util.Arrays;

public final class IntArrayProtoList extends ProtoListBase implements ProtoIntList {
    /**
     * One list is shared by every use that needs an empty repeated int field. The static block
     * below marks it immutable right after it is built.
     */
    public static final IntArrayProtoList EMPTY = new IntArrayProtoList(new int[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    private int[] array;
    public int count;

    private IntArrayProtoList(int[] array, int count) {
        this.array = array;
        this.count = count;
    }

    /**
     * Math.max keeps every element: with count 5 and capacity 2, the copy still gets an array of
     * length 5.
     */
    public IntArrayProtoList copyWithCapacity(int capacity) {
        return new IntArrayProtoList(Arrays.copyOf(array, Math.max(capacity, count)), count);
    }

    @Override
    public IntArrayProtoList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        // A full array grows to count * 3 / 2 + 1, so 0 grows to 1 and 10 grows to 16, and growth
        // never stalls at size zero.
        if (count == array.length) {
            array = Arrays.copyOf(array, count * 3 / 2 + 1);
        }
        // Shifts the elements from index onward one place to the right. When index equals count,
        // nothing moves and the value is appended.
        System.arraycopy(array, index, array, index + 1, count - index);
        array[index] = (Integer) element;
        count++;
        modCount++;
    }
}
