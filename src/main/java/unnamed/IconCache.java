// Stands for the lazily built icon of androidx.compose.material.icons (the outlined play arrow), as the decompiled
// code builds it once and keeps it here.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector playArrow;

    private IconCache() {
    }
}
