// Stands for the Box measure policy of androidx.compose.foundation.layout for an alignment, under the name the
// alphabet screens call; hands on to ComposeUtils (cached per alignment). DEFAULT is the top-start one.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    public static final MeasurePolicy DEFAULT = boxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }
}
