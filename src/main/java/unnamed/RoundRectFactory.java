// Stands for androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect, cornerRadius) for a Rect2, the corner radius packed
// into a long (x in the high 32 bits, y in the low ones).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect fromRect(Rect2 rect, long cornerRadius) {
        return RoundRects.of(new Rect(rect.left, rect.top, rect.right, rect.bottom), cornerRadius);
    }
}
