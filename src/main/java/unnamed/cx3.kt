// Stands for the shrunk getters of the material icons as the Java code calls them: C is Icons.Outlined.Delete.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object cx3 {
    @JvmStatic fun C(): ImageVector = Icons.Outlined.Delete
}
