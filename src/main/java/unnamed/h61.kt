// Stands for shrunk getters as the code calls them (a shared bag: add members as needed): x is Icons.Filled.Lightbulb.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.ui.graphics.vector.ImageVector

object h61 {
    @JvmStatic fun x(): ImageVector = Icons.Filled.Lightbulb
}
