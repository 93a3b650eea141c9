// Stands for the shrunk getters of the material icons as the Java code calls them: C is Icons.Outlined.Delete. z is Icons.Filled.Check.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object cx3 {
    @JvmStatic fun C(): ImageVector = Icons.Outlined.Delete
    /** Icons.Filled.Check (a solved tube). */
    @JvmStatic fun z(): ImageVector = Icons.Filled.Check
}
