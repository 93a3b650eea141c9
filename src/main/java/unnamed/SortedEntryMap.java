/*
 * Holds a map from String keys to ordered runs of values in one flat array, with an int array of
 * end offsets marking where each key's run stops. The empty constructor yields a map with no keys.
 * The two-map constructor builds the union of two such maps by walking both key lists in String
 * order, taking each key once and merging the value runs of shared keys through
 * SortedValues.COMPARATOR. Each key entry pairs its key with a Slice that points back to this map
 * by key index, and entrySet returns one Slice built over the whole map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedEntryMap extends AbstractMap {
    /**
     * The view returned by entrySet, built once with index -1 rather than a key index.
     */
    public final Slice entries = new Slice(this, -1);
    // Key entries first, then the values of every key; offsets[0] is the key count
    // and offsets[k + 1] the end of the values of key k.
    public final Object[] entryArray;

    /**
     * This field and cachedString are filled on first use and never cleared, so they match the map
     * only while the arrays keep their built contents.
     */
    public Integer cachedHashCode = null;
    public String cachedString = null;
    /**
     * This array can be longer than the key count plus one when the merge constructor skips its
     * trim; slots past offsets[0] + 1 then hold leftovers from the merge.
     */
    public final int[] offsets;
    public static final ElementComparator SENTINEL = new ElementComparator((byte) 20);

    /**
     * The list is always empty, so neither iterator check throws, and the result has no entries
     * and offsets of just {0}; isOversized(0, 0) is false, so no copy is made.
     */
    public SortedEntryMap() {
        List list = Collections.EMPTY_LIST;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw ExceptionFactory.createException(it);
        }
        int size = list.size();
        Object[] objArr = new Object[size];
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            throw ExceptionFactory.createException(it2);
        }
        int[] iArr = new int[1];
        this.entryArray = isOversized(size, 0) ? Arrays.copyOf(objArr, 0) : objArr;
        this.offsets = iArr;
    }

    // Merges two maps by key; the values of a key found in both are merged in order,
    // equal values being kept once.
    public SortedEntryMap(SortedEntryMap left, SortedEntryMap right) {
        // writeIndex starts after room for every key of both maps, as if none were shared;
        // capacity is the sum of both used array lengths, since offsets[size] is where the last
        // value run ends.
        int leftSize = left.size();
        int writeIndex = right.size() + leftSize;
        int capacity = left.offsets[left.size()] + right.offsets[right.size()];
        int offsetCount = writeIndex + 1;
        Object[] objArr = new Object[capacity];
        int[] iArr = new int[offsetCount];
        iArr[0] = writeIndex;
        Map.Entry leftEntry = left.entryAt(0);
        Map.Entry rightEntry = right.entryAt(0);
        int rightIndex = 0;
        int leftIndex = 0;
        int keyIndex = 0;
        merge:
        while (leftEntry != null || rightEntry != null) {
            int nextKeyIndex = keyIndex + 1;
            if (leftEntry != null) {
                if (rightEntry != null) {
                    // Keys are compared as Strings, so each input must already be in String order
                    // for the walk to yield each key once.
                    int compareTo = ((String) leftEntry.getKey()).compareTo((String) rightEntry.getKey());
                    // A shared key gets one key slot, and its two value runs are merged as sorted
                    // lists; this branch always ends with continue merge, so the code after it
                    // sees only unequal keys.
                    if (compareTo == 0) {
                        rightIndex++;
                        leftIndex++;
                        String key = (String) leftEntry.getKey();
                        objArr[keyIndex] = new AbstractMap.SimpleImmutableEntry(key, new Slice(this, keyIndex));
                        Slice leftSlice = (Slice) leftEntry.getValue();
                        Slice rightSlice = (Slice) rightEntry.getValue();
                        int leftPos = 0;
                        int rightPos = 0;
                        while (true) {
                            int end = leftSlice.end();
                            SortedEntryMap leftMap = leftSlice.map;
                            if (leftPos >= end - leftSlice.start() && rightPos >= rightSlice.end() - rightSlice.start()) {
                                iArr[nextKeyIndex] = writeIndex;
                                leftEntry = left.entryAt(leftIndex);
                                rightEntry = right.entryAt(rightIndex);
                                keyIndex = nextKeyIndex;
                                continue merge;
                            }
                            int order;
                            // An exhausted side forces the choice toward the other: 1 takes from
                            // the right, -1 from the left.
                            if (leftPos == leftSlice.end() - leftSlice.start()) {
                                order = 1;
                            } else if (rightPos == rightSlice.end() - rightSlice.start()) {
                                order = -1;
                            } else {
                                Object leftValue = leftMap.entryArray[leftSlice.start() + leftPos];
                                Object rightValue = rightSlice.map.entryArray[rightSlice.start() + rightPos];
                                order = SortedValues.COMPARATOR.compare(leftValue, rightValue);
                            }
                            Object value;
                            if (order < 0) {
                                value = leftMap.entryArray[leftSlice.start() + leftPos];
                                leftPos++;
                            } else {
                                value = rightSlice.map.entryArray[rightSlice.start() + rightPos];
                                rightPos++;
                                // Equal values are taken from the right and both positions
                                // advance, so a value found in both runs is written once; left [1,
                                // 3] and right [2, 3] give 1, 2, 3.
                                if (order == 0) {
                                    leftPos++;
                                }
                            }
                            objArr[writeIndex] = value;
                            writeIndex++;
                        }
                    }
                    // Here >= acts as > because equal keys already left the loop above; the
                    // smaller key's whole run is copied.
                    if (compareTo >= 0) {
                        rightIndex++;
                        writeIndex = copyEntry(rightEntry, keyIndex, writeIndex, objArr, iArr);
                        rightEntry = right.entryAt(rightIndex);
                    } else {
                        leftIndex++;
                        writeIndex = copyEntry(leftEntry, keyIndex, writeIndex, objArr, iArr);
                        leftEntry = left.entryAt(leftIndex);
                    }
                } else {
                    leftIndex++;
                    writeIndex = copyEntry(leftEntry, keyIndex, writeIndex, objArr, iArr);
                    leftEntry = left.entryAt(leftIndex);
                }
            } else {
                rightIndex++;
                writeIndex = copyEntry(rightEntry, keyIndex, writeIndex, objArr, iArr);
                rightEntry = right.entryAt(rightIndex);
            }
            keyIndex = nextKeyIndex;
        }
        // Shared keys leave unused key slots; move the values down to close the gap.
        int keyCapacity = iArr[0];
        // For left {a: 1, 3} and right {a: 2, 3; b: 5}, three key slots were reserved but only two
        // used, so unused is 1; offsets {3, 6, 7} become {2, 5, 6}, and the four values move from
        // index 3 to index 2.
        int unused = keyCapacity - keyIndex;
        if (unused != 0) {
            for (int k = 0; k <= keyIndex; k++) {
                iArr[k] -= unused;
            }
            int end = iArr[keyIndex];
            int valueCount = end - keyIndex;
            Object[] compacted;
            // A new array is made only when the capacity (8 in that example) is worth trimming;
            // otherwise the values slide down inside objArr, which System.arraycopy handles for
            // overlapping ranges, leaving stale slots after end.
            if (isOversized(capacity, end)) {
                compacted = new Object[end];
                System.arraycopy(objArr, 0, compacted, 0, keyIndex);
            } else {
                compacted = objArr;
            }
            System.arraycopy(objArr, keyCapacity, compacted, keyIndex, valueCount);
            objArr = compacted;
        }
        this.entryArray = objArr;
        // iArr[0] now holds the real key count, so trimmed offsets keep one entry per key plus
        // one.
        int offsetsLength = iArr[0] + 1;
        this.offsets = isOversized(offsetCount, offsetsLength) ? Arrays.copyOf(iArr, offsetsLength) : iArr;
    }

    // Whether an array of the given capacity holding only the given count is worth trimming.
    public static boolean isOversized(int capacity, int count) {
        // Returns true when capacity exceeds 16 and count is under 90% of it: capacity 20 with
        // count 17 gives 180 > 170, so trim, but count 18 gives 180 > 180, which is false.
        return capacity > 16 && capacity * 9 > count * 10;
    }

    /**
     * Copies one key's value run from the map that owns its Slice to index i2, writes the key
     * entry into key slot i with a Slice pointing at this map, records the new end in iArr[i + 1]
     * and returns it as the next write index.
     */
    public final int copyEntry(Map.Entry entry, int i, int i2, Object[] objArr, int[] iArr) {
        Slice slice = (Slice) entry.getValue();
        int count = slice.end() - slice.start();
        System.arraycopy(slice.map.entryArray, slice.start(), objArr, i2, count);
        objArr[i] = new AbstractMap.SimpleImmutableEntry((String) entry.getKey(), new Slice(this, i));
        int i3 = i2 + count;
        iArr[i + 1] = i3;
        return i3;
    }

    public final Map.Entry entryAt(int i) {
        // Returns null past the key count, which the merge loop uses to tell that a side is
        // exhausted.
        if (i < this.offsets[0]) {
            return (Map.Entry) this.entryArray[i];
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return this.entries;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        Integer num = this.cachedHashCode;
        if (num == null) {
            num = Integer.valueOf(super.hashCode());
            this.cachedHashCode = num;
        }
        return num.intValue();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        String str = this.cachedString;
        if (str == null) {
            str = super.toString();
            this.cachedString = str;
        }
        return str;
    }
}
