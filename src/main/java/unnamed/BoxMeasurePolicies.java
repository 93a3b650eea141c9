// Stands for the Box measure policy of androidx.compose.foundation.layout for an alignment, under the name the
// alphabet screens call; hands on to ComposeUtils (cached per alignment).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }
}
