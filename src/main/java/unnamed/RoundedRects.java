// Stands for androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY).
package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

/**
 * Builds a Compose RoundRect from four edges and one elliptical radius shared by every corner, all
 * passed unchanged to RoundRectKt.RoundRect.
 */
public final class RoundedRects {
    private RoundedRects() {
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }
}
