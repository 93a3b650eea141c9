// Stands for androidx.compose.foundation.layout.PaddingValues(horizontal, vertical) in dp, called with the
// decompiled default mask (bit 0 leaves horizontal at 0, bit 1 leaves vertical at 0) as the Java code calls it;
// padding(modifier, all) is Modifier.padding(all.dp).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object PaddingUtils {
    @JvmStatic fun border(mask: Int, value: Float): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else value.dp, vertical = if (mask and 2 != 0) 0.dp else value.dp)

    /** Modifier.padding(all.dp), as the bomb category item calls it */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.Modifier.padding(all.dp))
}
