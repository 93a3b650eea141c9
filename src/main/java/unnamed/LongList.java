package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] items;
    // 0: plain growable list; otherwise duplicates are skipped on add.
    public final byte mode;
    public int size;

    public LongList() {
        this.mode = 1;
    }

    public LongList(int capacity) {
        this.mode = 0;
        this.items = new long[capacity];
    }

    public final void add(long value) {
        switch (this.mode) {
            case 0:
                if (this.size == this.items.length) {
                    // Doubles when full: 4 slots holding 4 items grow to 8.
                    this.items = Arrays.copyOf(this.items, this.size * 2);
                }
                long[] jArr = this.items;
                int i = this.size;
                this.size = i + 1;
                jArr[i] = value;
                return;
            default:
                if (!contains(value)) {
                    if (this.size >= this.items.length) {
                        // Grows by at least one slot: length 0 becomes 1, and length 3 becomes 6.
                        this.items = Arrays.copyOf(this.items, Math.max(this.size + 1, this.items.length * 2));
                    }
                    this.items[this.size] = value;
                    if (this.size >= this.size) {
                        this.size = this.size + 1;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Ignores mode, so duplicates are appended even in duplicate-skipping mode.
     */
    public void addAll(long[] elements) {
        int i = elements.length + this.size;
        long[] jArr = this.items;
        // Grows to the larger of double size or exact need: 4 slots with 3 used, adding 6 gives
        // max(8, 9) = 9.
        if (i > jArr.length) {
            this.items = Arrays.copyOf(jArr, Math.max(jArr.length * 2, i));
        }
        System.arraycopy(elements, 0, this.items, this.size, elements.length);
        this.size = i;
    }

    /**
     * Scans only the first size slots; values past size are never matched.
     */
    public boolean contains(long value) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.items[i2] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < this.size) {
            return this.items[index];
        }
        // An out-of-range index is reported through StateGuard; 0 comes back only if that call
        // returns.
        StringBuilder message = ComposeStateUpdater.buildMessage(index, "Invalid index ", ", size is ");
        StateGuard.reportIndexError(this.size, message);
        return 0;
    }

    // Removes the first occurrence and shifts the following items left.
    public void remove(long item) {
        // A value that is absent leaves the list unchanged. The last slot keeps its old value but
        // lies past size.
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (item == this.items[i]) {
                int last = this.size - 1;
                for (; i < last; i++) {
                    this.items[i] = this.items[i + 1];
                }
                this.size--;
                return;
            }
        }
    }
}
