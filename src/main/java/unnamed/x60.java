// Stands for androidx.compose.foundation.layout's BoxMeasurePolicy(alignment, propagateMinConstraints) under its shrunk
// name: the policy ComposeUtils caches per alignment; it measures through BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

final class x60 extends BoxPolicy {
    x60(Alignment alignment, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
        this.alignment = alignment;
    }
}
