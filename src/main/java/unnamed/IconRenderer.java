// Stands for material3's Icon(ImageVector, contentDescription, modifier, tint) under the name the where-is-what
// category tile calls (draw), and its Painter form (render); hands on to IconComposables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void render(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.painterIcon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
