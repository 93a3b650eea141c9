// Stands for androidx.compose.foundation.BorderStroke(width dp, SolidColor(color)) under the name the Java code
// calls; hands on to AlignmentFactory.borderStroke.
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke create(long color, float width) {
        return AlignmentFactory.borderStroke(color, width);
    }

    public static BorderStroke stroke(long color, float width) {
        return create(color, width);
    }

    /** Modifier.border(width dp, color, shape) under the name TwoPlayerChromeKt calls; see ModifierDecorations. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierDecorations.border(modifier, width, color, shape);
    }
}
