// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the name SplitQuizCountdownScreenKt reads: INSTANCE is the scope of
// Column's content, weight(scope, modifier, weight) is ColumnScope.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeightScope {
    public static final ColumnWeightScope INSTANCE = new ColumnWeightScope();

    private ColumnWeightScope() {
    }

    public static Modifier weight(ColumnWeightScope scope, Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
