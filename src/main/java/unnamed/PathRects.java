// The inlined body of Compose's AndroidPath.addRect under another name (hands on to PathOps).
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.Path;

public final class PathRects {
    private PathRects() {
    }

    public static void addRect(RectF rect, Path.Direction direction, android.graphics.Path path, RectF same) {
        PathOps.addRect(rect, direction, path, same);
    }
}
