// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name: a = the scope of Column's
// content, a(scope, modifier, weight) = ColumnScope.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ys0 {
    public static final ys0 a = new ys0();

    private ys0() {
    }

    public static Modifier a(ys0 scope, Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
