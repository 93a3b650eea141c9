// Stands for androidx.compose.ui.graphics.Path's add calls (default direction) under another name; as a type the
// name is Compose's Path itself. Hands on to PathFactory.
package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class ShapePath {
    private ShapePath() {
    }

    public static void bind(Path path, RoundRect roundRect) {
        PathFactory.addRoundRect(path, roundRect);
    }
}
