// Stands for the internals of androidx.collection's SparseArrayCompat (its private DELETED marker and gc) that the
// decompiled copy SparseColorStates calls from outside: gc drops the deleted slots and keeps the rest in order.
package unnamed;

public final class SparseArrayHelpers {
    public static final Object DELETED = new Object();

    private SparseArrayHelpers() {
    }

    public static void gc(SparseColorStates array) {
        int n = array.size;
        int kept = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }
}
