// Stands for foundation's RoundedCornerShape(size.dp) as the imposter category buttons call it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static Shape roundedCorner(float size) {
        return ButtonShapeKt.rounded(size);
    }
}
