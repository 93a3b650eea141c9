/*
 * Gives the painter for a drawable resource id from Compose's painterResource; painter and load
 * hand on to painterResource, so all three return the same painter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands for Compose's painterResource(id), called as (id, changed, composer). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        // Compose takes the composer before the changed flags, so the two are swapped here.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
