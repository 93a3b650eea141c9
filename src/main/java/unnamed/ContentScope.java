// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the name SplitQuizMainGameViewKt reads: INSTANCE is the scope of
// Column's content, weight(scope, modifier, weight) is ColumnScope.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    public static Modifier weight(ContentScope scope, Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
