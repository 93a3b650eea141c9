// Stands for Compose ui's SemanticsProperties (androidx.compose.ui.semantics) as the merged lambdas read its keys:
// y is IsDialog (the key dialog() sets).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class da5 {
    public static final SemanticsPropertyKey y = SemanticsProperties.INSTANCE.getIsDialog();

    private da5() {
    }
}
