// Stands for androidx.compose.foundation.layout's BoxMeasurePolicy(alignment, propagateMinConstraints):
// the policy ComposeUtils caches per alignment; it measures through BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

final class BoxMeasurePolicy extends BoxPolicy {
    BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
        this.alignment = alignment;
    }
}
