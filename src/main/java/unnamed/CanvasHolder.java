// Compose's placeholder android Canvas (EMPTY_CANVAS), which an AndroidCanvas holds until it is given its own.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
