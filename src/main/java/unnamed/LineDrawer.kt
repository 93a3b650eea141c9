// The draw block of TwoPlayerChromeKt.Divider: a horizontal line of the given thickness (dp) and packed colour across
// the middle of the canvas.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class LineDrawer(private val thickness: Float, private val color: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val y = scope.size.height / 2f
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), with(scope) { thickness.dp.toPx() })
    }
}
