// Stands for androidx.compose.foundation.layout.ColumnScopeInstance and its weight(modifier, weight) (fill = true) as the
// Java code calls it.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ZeroKey {
    public static final ZeroKey INSTANCE = new ZeroKey();

    private ZeroKey() {
    }

    public static Modifier weight(ZeroKey scope, Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
