// Stands for androidx.compose.material.icons.filled.LockKt (Icons.Filled.Lock) under the name the split quiz category
// tile reads it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object LockIconKt {
    @JvmStatic fun getLock(): ImageVector = Icons.Filled.Lock
}
