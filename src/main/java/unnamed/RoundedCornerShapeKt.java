// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size.dp) under the name the
// split quiz tutorial calls it (ButtonShapeKt).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static Shape roundedCornerShape(float size) {
        return ButtonShapeKt.rounded(size);
    }
}
