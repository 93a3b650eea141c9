// Stands for Compose's BorderStroke(width, color) with a packed colour, under the name the category tile calls; hands on
// to AlignmentFactory.borderStroke.
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class Strokes {
    private Strokes() {
    }

    public static BorderStroke of(long color, float width) {
        return AlignmentFactory.borderStroke(color, width);
    }
}
