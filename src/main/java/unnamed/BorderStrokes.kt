// Stands for androidx.compose.foundation.BorderStroke(width.dp, color), whose constructor Java can't call.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
