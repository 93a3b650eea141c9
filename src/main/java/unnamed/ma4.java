// Stands for Compose's Path.Direction under its shrunk name: its two values as statics.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class ma4 {
    public static final Path.Direction CounterClockwise = Path.Direction.CounterClockwise;
    public static final Path.Direction Clockwise = Path.Direction.Clockwise;

    private ma4() {
    }
}
