// Stands for androidx.compose.ui.graphics.Brush.Companion under its shrunk name: s = verticalGradient(colors).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class aa4 {
    private aa4() {
    }

    public static Brush s(List colors) {
        return BrushFactory.verticalGradient(colors);
    }
}
