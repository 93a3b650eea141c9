// Stands for served helpers as the Java code calls them: Compose's painterResource(id) and Modifier.offset(x.dp, y.dp)
// with its defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterUtils {
    private PainterUtils() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    /** offset$default(modifier, x, y): bits 1 and 2 of defaults take 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y);
    }
}
