// Stands for Compose's painterResource (androidx.compose.ui.res.PainterResources_androidKt) in the argument order the
// Java code calls it: resource id, changed flags, composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
