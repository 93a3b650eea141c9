// Stands for androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect, cornerRadius) with the corner radius packed into
// a long (x in the high 32 bits, y in the low ones).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

public final class RoundRects {
    private RoundRects() {
    }

    /** The same rounded rect under the name the swing smash scenery calls. */
    public static RoundRect withCorners(Rect rect, long cornerRadius) {
        return of(rect, cornerRadius);
    }

    public static RoundRect of(Rect rect, long cornerRadius) {
        return RoundRectKt.RoundRect(rect, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius));
    }

    /** The same rounded rect under the name the punch wall scenery calls with a Compose Rect. */
    public static RoundRect fromRect(Rect rect, long cornerRadius) {
        return of(rect, cornerRadius);
    }

    /** The rounded rectangle of the app's rect (Rect2) with the packed corner radius. */
    public static RoundRect fromRect(Rect2 rect, long cornerRadius) {
        return RoundRectKt.RoundRect(rect.left, rect.top, rect.right, rect.bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius));
    }

    /** The rounded rectangle from (left, top) to (right, bottom) with the packed corner radius. */
    public static RoundRect fromEdges(float left, float top, long cornerRadius, float right, float bottom) {
        return RoundRectKt.RoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius));
    }
}
