// Stands for foundation's columnMeasurePolicy(arrangement, alignment) as the split quiz start screen calls it
// (ColumnLayouts.columnMeasurePolicy), typed as a VerticalMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class VerticalLayout {
    private VerticalLayout() {
    }

    public static VerticalMeasurePolicy boxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new VerticalMeasurePolicy(ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
