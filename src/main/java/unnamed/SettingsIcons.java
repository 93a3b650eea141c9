// Stands for the material settings icon (androidx.compose.material.icons Icons.Filled.Settings).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static holder whose private constructor keeps it from being instantiated.
 */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector settings() {
        // Reads the Settings vector through the Filled extension getter, so Java callers need no
        // Kotlin extension syntax.
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
