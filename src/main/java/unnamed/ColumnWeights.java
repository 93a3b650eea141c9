// Stands for foundation's ColumnScopeInstance under the name the Java code reads: weight(scope, modifier, weight)
// is ColumnScope.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    public static final ColumnWeights INSTANCE = new ColumnWeights();

    private ColumnWeights() {
    }

    public static Modifier weight(ColumnWeights scope, Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
