// Stands for the shrunk getter of a material icon as the Java code calls it: rightIcon is Icons.Filled.Check.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object RangeChecks {
    @JvmStatic fun rightIcon(): ImageVector = Icons.Filled.Check
}
