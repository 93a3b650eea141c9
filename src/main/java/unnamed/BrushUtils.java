// Stands for androidx.compose.ui.graphics.Brush.Companion's gradients over a list of colors under the names the Java
// code calls; hands on to BrushFactory.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class BrushUtils {
    private BrushUtils() {
    }

    public static Brush linearGradient(List colors) {
        return BrushFactory.linearGradient(colors);
    }

    public static Brush verticalGradient(List colors) {
        return BrushFactory.verticalGradient(colors);
    }
}
