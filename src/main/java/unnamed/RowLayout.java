// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the names the Java code calls.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Offers two static names, measurePolicy and rowMeasurePolicy, for one operation: each passes its
 * arrangement, alignment, composer and flags straight to Compose's RowKt.rowMeasurePolicy and
 * returns that policy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Identical to rowMeasurePolicy below; both forward the same arguments, so either name gives
     * the same result.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
