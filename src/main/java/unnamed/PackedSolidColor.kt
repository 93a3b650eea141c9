// Stands for androidx.compose.ui.graphics.SolidColor as the icon and border code builds it: the packed colour; brush
// is the Compose brush (MaterialIconBuilder.materialPath fills icon paths with it).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class PackedSolidColor(@JvmField val value: Long) {
    fun brush(): Brush = SolidColor(Color(value.toULong()))
}
