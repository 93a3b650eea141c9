/*
 * Declares a single measure operation that takes a count, constraints and an int array and returns
 * a MediaSourceList.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public interface LayoutMeasurer {
	MediaSourceList measure(int count, Constraints constraints, int[] sizes);
}
