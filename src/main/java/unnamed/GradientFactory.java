// Stands for androidx.compose.ui.graphics.Brush.Companion.verticalGradient over a list of colors under the name the
// Java code calls; hands on to BrushFactory.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class GradientFactory {
    private GradientFactory() {
    }

    public static Brush verticalBrush(List colors) {
        return BrushFactory.verticalGradient(colors);
    }
}
