// Stands for the material icon the two-player chrome's quit button shows (androidx.compose.material.icons): the close cross.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector quitIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
