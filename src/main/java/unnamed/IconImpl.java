// Stands for material3's Icon of a Painter (content description, modifier, packed tint), handed on to unnamed.Icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconImpl {
    private IconImpl() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon.draw(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
