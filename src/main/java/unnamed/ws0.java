package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Stands for Compose's ColumnKt.columnMeasurePolicy (androidx.compose.foundation.layout) under its shrunk name.
public final class ws0 {
    private ws0() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same with a two-way alignment, of which the column takes the horizontal part. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment alignment, Composer composer, int changed) {
        return a(verticalArrangement, new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) alignment).getHorizontalBias()), composer, changed);
    }
}
