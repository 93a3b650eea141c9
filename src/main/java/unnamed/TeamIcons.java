// Stands for the material icon of the team mode button (androidx.compose.material.icons Icons.Filled.Group).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TeamIcons {
    private TeamIcons() {
    }

    public static ImageVector teamMode() {
        return GroupKt.getGroup(Icons.Filled.INSTANCE);
    }
}
