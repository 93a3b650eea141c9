// Stands for a shape constant the legal screen hands to its licences list: Dialog, the licence dialog's shape
// (material3's extra-large corner, as AlertDialog's). Other callers of this name may add their members.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ClipShape {
    @JvmField val Dialog: Shape = RoundedCornerShape(28.dp)
}
