package ralvolia.roth.com.retroworm

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.CallbackHolder

/**
 * Draws a frame on the LCD (the draw block drawLcdBezel hands to its canvas; kind 24 of the merged
 * MultiCaseAction): an 84x48 grid of square cells, as large as the tighter axis allows and centred,
 * each cell a little smaller than its pitch so thin gaps show; unlit cells first, lit cells on top.
 */
class RetroWormLcdPainter(private val frame: RetroWormFrame) : CallbackHolder {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val pixelSize = minOf(draw.size.width / 84f, draw.size.height / 48f)
        val offsetX = (draw.size.width - pixelSize * 84f) / 2f
        val offsetY = (draw.size.height - pixelSize * 48f) / 2f
        val gap = 0.16f * pixelSize
        val cell = Size(pixelSize - gap, pixelSize - gap)
        draw.drawRect(RetroWormUi.lcd)
        val on = Path()
        val off = Path()
        for (y in 0 until 48) {
            for (x in 0 until 84) {
                val topLeft = Offset(x * pixelSize + offsetX + gap / 2f, y * pixelSize + offsetY + gap / 2f)
                (if (frame.getPixel(x, y)) on else off).addRect(Rect(topLeft, cell))
            }
        }
        draw.drawPath(off, RetroWormUi.pixelOff)
        draw.drawPath(on, RetroWormUi.pixel)
        return Unit
    }
}
