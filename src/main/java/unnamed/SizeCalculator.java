/*
 * Single-method contract that computes an int size from a spanned item count, a grid cell count
 * and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    int computeSize(int spannedItems, int spanGridCells, LayoutDirection layoutDirection);
}
