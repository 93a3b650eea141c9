// Stands for the material icons the sketch-chain add-words screen shows (androidx.compose.material.icons): the premium
// star and the remove cross.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons {
    fun premiumIcon(): ImageVector = Icons.Filled.Star
    fun removeIcon(): ImageVector = Icons.Filled.Close
}
