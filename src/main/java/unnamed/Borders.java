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
}
