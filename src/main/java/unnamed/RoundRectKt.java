// Stands for androidx.compose.ui.geometry.RoundRectKt's RoundRect(rect, cornerRadius) with the radius packed into a long.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class RoundRectKt {
    private RoundRectKt() {
    }

    public static RoundRect RoundRect(Rect rect, long cornerRadius) {
        return RoundRects.of(rect, cornerRadius);
    }
}
