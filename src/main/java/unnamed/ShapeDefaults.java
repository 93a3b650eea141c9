// Stands for androidx.compose.ui.graphics.RectangleShape under the name the Java code reads.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
