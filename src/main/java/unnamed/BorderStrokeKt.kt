// Stands for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width.dp, color) from the packed colour and the width.
package unnamed

import androidx.compose.foundation.BorderStroke

object BorderStrokeKt {
    @JvmStatic fun BorderStroke(color: Long, width: Float): BorderStroke = AlignmentFactory.borderStroke(color, width)
}
