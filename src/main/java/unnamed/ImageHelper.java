// Stands for Compose's painterResource (androidx.compose.ui.res.PainterResources_androidKt) as (id, changed, composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageHelper {
    private ImageHelper() {
    }

    /**
     * The caller's order is (id, changed, composer), but painterResource takes (id, composer,
     * changed), so the last two arguments are swapped here.
     */
    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
