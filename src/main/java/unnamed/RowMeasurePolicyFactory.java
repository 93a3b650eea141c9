// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment) under the names the
// Java screens call; hands on to RowPolicies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Offers create and rowMeasurePolicy as two entry points that both route through
 * RowPolicies.rowMeasurePolicy instead of calling Compose directly, so a change there reaches
 * both.
 */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    /**
     * The arguments keep the Compose function's order: arrangement, vertical alignment, composer,
     * then changed flags.
     */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
