// Stands for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt), the shape a background takes
// when none is given.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
