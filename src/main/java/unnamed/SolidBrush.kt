// Stands for SolidColor (a one-colour Brush) made from a packed colour, as the decompiled icon builders fill paths.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
