// Stands for the Box measure policy of androidx.compose.foundation.layout for an alignment, under the names the
// Java code calls; hands on to ComposeUtils (cached per alignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }

    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }
}
