// Stands for Compose ui's SemanticsProperties (androidx.compose.ui.semantics) as the merged lambdas read its keys:
// isDialog is IsDialog (the key dialog() sets).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey isDialog = SemanticsProperties.INSTANCE.getIsDialog();

    private SemanticsPropertyKeys() {
    }
}
