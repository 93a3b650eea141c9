// Stands for androidx.compose.material3.ButtonDefaults.shape, the fully rounded button shape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeValues {
    public static final Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
    public static final Shape BUTTON_SHAPE = buttonShape;

    private ShapeValues() {
    }
}
