/*
 * Holds an initially empty SparseArray and a selection index set to -1, below any valid array
 * index.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray items;
    public int selectedIndex;

    public SparseArrayHolder() {
        SparseArray sparseArray = new SparseArray();
        this.items = sparseArray;
        this.selectedIndex = -1;
    }
}
