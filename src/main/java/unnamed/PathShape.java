// Stands for androidx.compose.ui.graphics.Path's add calls (default direction) under another name; as a type the
// name is Compose's Path itself. Hands on to PathFactory.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class PathShape {
    private PathShape() {
    }

    public static void addOval(Rect oval, Path path) {
        PathFactory.addOval(oval, path);
    }

    public static void addRect(Rect rect, Path path) {
        PathFactory.addRect(rect, path);
    }

    public static void addRoundRect(Path path, RoundRect roundRect) {
        PathFactory.addRoundRect(path, roundRect);
    }
}
