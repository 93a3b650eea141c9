// Stands for Compose's painterResource(id) under another name (see PainterResources), called as (id, changed, composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
