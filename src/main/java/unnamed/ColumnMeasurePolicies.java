// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the names the Java code calls.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Both methods make one direct call to the foundation library's columnMeasurePolicy, passing
 * arrangement, alignment, composer and changed bits unchanged.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /**
     * Runs only inside composition, since the library call needs the caller's composer and changed
     * bits.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same forwarding as columnMeasurePolicy under another name.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
