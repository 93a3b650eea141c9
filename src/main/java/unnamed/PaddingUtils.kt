// Stands for androidx.compose.foundation.layout.PaddingValues(horizontal, vertical) in dp, called with the
// decompiled default mask (bit 0 leaves horizontal at 0, bit 1 leaves vertical at 0) as the Java code calls it.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingUtils {
    @JvmStatic fun border(mask: Int, value: Float): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else value.dp, vertical = if (mask and 2 != 0) 0.dp else value.dp)
}
