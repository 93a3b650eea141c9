// Stands for androidx.compose.material3.IconKt.Icon(painter / imageVector / bitmap, contentDescription, modifier, tint) under the names the
// Java code calls; hands on to Icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void iconWithLabel(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(bitmap, contentDescription, modifier, tint) */
    public static void stateWithLabel(ImageBitmap bitmap, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.bitmapIcon(bitmap, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name TwoPlayerChromeKt calls. */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        iconWithLabel(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
