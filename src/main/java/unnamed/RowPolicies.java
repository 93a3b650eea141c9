// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the remembered Row measure policy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Offers four static names, rowMeasurePolicy, rowPolicy, measurePolicy and row, each forwarding
 * the same four arguments unchanged to Compose's RowKt.rowMeasurePolicy. Other helpers call into
 * rowMeasurePolicy here rather than into Compose, so its signature is what they depend on.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * This is the entry point the other row helpers use; renaming it or changing its parameters
     * breaks RowMeasurePolicyFactory, RowSupport and Rows.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
