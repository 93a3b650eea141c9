// Stands for androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect, cornerRadius) with the corner radius packed into
// a long (x in the high 32 bits, y in the low ones).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect of(Rect rect, long cornerRadius) {
        return RoundRectKt.RoundRect(rect, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius));
    }
}
