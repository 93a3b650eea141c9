// Stands for the material icons the Java screens read (Icons.Filled.Lock).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector lock() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
