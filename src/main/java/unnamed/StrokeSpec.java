// Stands for androidx.compose.foundation.BorderStroke as MathUtils.border gives it to the Java code; stroke is the
// served BorderStroke that the card draws.
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class StrokeSpec {
    public final BorderStroke stroke;

    public StrokeSpec(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
