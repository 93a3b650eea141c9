// Stands for shrunk getters as the code calls them (a shared bag: add members as needed): e is Icons.AutoMirrored.Filled.Undo.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.ui.graphics.vector.ImageVector

object y55 {
    @JvmStatic fun e(): ImageVector = Icons.AutoMirrored.Filled.Undo
}
