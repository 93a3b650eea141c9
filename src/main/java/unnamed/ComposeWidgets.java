// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource(id) (a packed Color).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
