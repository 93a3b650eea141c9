// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width.dp, color) from the packed colour and the width.
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke border(long color, float width) {
        return BorderStrokeKt.BorderStroke(color, width);
    }
}
