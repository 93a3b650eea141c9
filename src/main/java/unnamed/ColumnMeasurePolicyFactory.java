// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment) under the names the
// Java screens call; hands on to ColumnPolicies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Both methods route through ColumnPolicies instead of calling the library directly, so the policy
 * comes from one hop further down, with all arguments unchanged.
 */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    /**
     * Passes its four arguments to ColumnPolicies.columnMeasurePolicy, which in turn calls the
     * foundation library; it must be called during composition with the caller's composer.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
