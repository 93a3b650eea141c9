// Stands for the inlined body of Compose's AndroidPath.addRect as the decompiled code spells it: the rect is added to the
// platform path in the given Compose direction.
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.Path;

public final class PathOps {
    private PathOps() {
    }

    public static void addRect(RectF rect, Path.Direction direction, android.graphics.Path path, RectF same) {
        path.addRect(rect, PathFactory.toPlatformDirection(direction));
    }
}
