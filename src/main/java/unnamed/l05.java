// Stands for RowScope.weight(modifier, weight) under its shrunk name (fill the share, Compose's default).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class l05 {
    private l05() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
