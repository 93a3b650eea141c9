// Stands for shrunk getters as the code calls them (a shared bag: add members as needed): y is Icons.Filled.EmojiEvents.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

object es2 {
    @JvmStatic fun y(): ImageVector = Icons.Filled.EmojiEvents
}
