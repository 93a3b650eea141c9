// Stands for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width.dp, color) from the packed colour and the width.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokeKt {
    @JvmStatic fun BorderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
