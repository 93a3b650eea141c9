// Stands for the icon getter the split quiz countdown's corner button calls: Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ColorFactory2 {
    private ColorFactory2() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
