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

    /** path.addOval(rect) on a Compose path (the tug-of-war puller's head clip). */
    public static void addOval(Rect2 rect, androidx.compose.ui.graphics.Path path) {
        path.addOval(new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** path.addRoundRect(roundRect) on a Compose path. */
    public static void addRoundRect(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.RoundRect roundRect) {
        path.addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
