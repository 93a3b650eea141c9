// Stands for androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint) under the name the
// Java code calls; hands on to Icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
