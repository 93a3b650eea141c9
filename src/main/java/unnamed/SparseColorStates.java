/*
 * Maps int keys to values in two parallel arrays kept sorted by key, so lookups binary-search the
 * first size slots; append takes ColorStateList values. Slots holding SparseArrayHelpers.DELETED
 * can be reused by insert. While garbage is set, size, keyAt and valueAt call
 * SparseArrayHelpers.gc first, but append and insert compact only when the arrays are full. Both
 * arrays always grow together to ((1 << n) - 12) / 4 slots, using the smallest n whose byte size
 * fits one more entry.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseColorStates implements Cloneable {
    /**
     * Count of used slots, live or DELETED, at the front of keys and values; slots past it are
     * spare capacity.
     */
    public int size;
    public int[] keys;
    public Object[] values;
    /**
     * True while DELETED markers may sit among the entries; the reading methods compact first when
     * it is set.
     */
    public boolean garbage = false;

    // The initial capacity is fixed; the argument is not used.
    public SparseColorStates(int i) {
        // Finds the first n from 4 whose (1 << n) - 12 reaches 40 bytes: n=4 gives 4, n=5 gives
        // 20, n=6 gives 52, so the capacity is 52 / 4 = 13 slots; 40 is kept only if no n below 32
        // fits.
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public final void append(int i, ColorStateList colorStateList) {
        int i2 = this.size;
        // The fast path is taken only when the key is larger than the last one; an equal or
        // smaller key goes through insert, which overwrites an existing key instead of adding a
        // duplicate.
        if (i2 != 0 && i <= this.keys[i2 - 1]) {
            insert(i, colorStateList);
            return;
        }
        // Compaction is tried only when the arrays are full, since dropping DELETED slots may free
        // room without growing.
        if (this.garbage && i2 >= this.keys.length) {
            SparseArrayHelpers.gc(this);
        }
        int i3 = this.size;
        if (i3 >= this.keys.length) {
            // Grows to fit one more entry: with 13 slots full, 56 bytes are needed, n=6 gives 52,
            // which is too small, and n=7 gives 116, so the new capacity is 29.
            int bytes = (i3 + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int newCapacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        this.keys[i3] = i;
        this.values[i3] = colorStateList;
        this.size = i3 + 1;
    }

    public final SparseColorStates clone() {
        try {
            // super.clone copies only the fields; both arrays are cloned so the copy can change
            // without touching this one, though the stored values stay shared.
            SparseColorStates sparseColorStates = (SparseColorStates) super.clone();
            sparseColorStates.keys = (int[]) this.keys.clone();
            sparseColorStates.values = (Object[]) this.values.clone();
            return sparseColorStates;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int keyAt(int i) {
        // Compacting first makes index i count only live entries.
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        return this.keys[i];
    }

    public final void insert(int i, Object obj) {
        int[] iArr = this.keys;
        // A non-negative result is the index of an existing key, which is simply overwritten; a
        // negative one is the bitwise complement of the insertion point.
        int g = ResultHelpers.binarySearch(this.size, i, iArr);
        if (g >= 0) {
            this.values[g] = obj;
            return;
        }
        int i2 = ~g;
        int i3 = this.size;
        // A DELETED slot at the insertion point is reused in place, which keeps the order without
        // shifting anything.
        if (i2 < i3 && this.values[i2] == SparseArrayHelpers.DELETED) {
            this.keys[i2] = i;
            this.values[i2] = obj;
            return;
        }
        if (this.garbage && i3 >= this.keys.length) {
            SparseArrayHelpers.gc(this);
            // Compaction moves entries, so the insertion point must be searched for again.
            i2 = ~ResultHelpers.binarySearch(this.size, i, this.keys);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            int bytes = (i4 + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int newCapacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int i5 = this.size;
        // Moves the entries from the insertion point onward one slot right to open it; a key that
        // goes at the end needs no move.
        if (i5 - i2 != 0) {
            int[] iArr2 = this.keys;
            int i6 = i2 + 1;
            ArrayCopyHelpers.copyIntsInto(i6, i2, i5, iArr2, iArr2);
            Object[] objArr = this.values;
            ArrayCopyHelpers.copyObjectsInto(i6, i2, this.size, objArr, objArr);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        Object[] objArr = this.values;
        if (i < objArr.length) {
            return objArr[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // size() above has already compacted; about 28 characters are reserved per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Throws any Throwable without declaring it, so the checked exception from clone can leave
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
