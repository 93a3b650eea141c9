// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
// under the name the split quiz joker screen calls it (ComposeUtils.resolveModifier).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ResolverHolder {
    private ResolverHolder() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }
}
