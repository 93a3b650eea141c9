// Stands for androidx.compose.ui.geometry.RectKt's Rect(offset, size) with offset and size packed into longs.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectKt {
    private RectKt() {
    }

    public static Rect Rect(long offset, long size) {
        return Rects.fromOffsetAndSize(offset, size);
    }
}
