package ralvolia.roth.com.twoplayer.comic

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

private val FigureInk = Color(0xFF1C2238)

/** A small comic player in [color]: a round head over a rounded body, outlined in ink, [size] square. */
@Composable
fun ComicFigure(color: Color, size: Dp) {
    Canvas(Modifier.size(size)) {
        val outline = Stroke(this.size.minDimension * 0.06f)
        val headRadius = this.size.width * 0.2f
        val headCenter = Offset(this.size.width / 2f, headRadius + outline.width)
        val bodyTop = headCenter.y + headRadius * 1.1f
        val bodyTopLeft = Offset(this.size.width * 0.2f, bodyTop)
        val bodySize = Size(this.size.width * 0.6f, this.size.height - bodyTop - outline.width)
        val corner = CornerRadius(this.size.width * 0.25f)
        drawRoundRect(color, bodyTopLeft, bodySize, corner)
        drawRoundRect(FigureInk, bodyTopLeft, bodySize, corner, style = outline)
        drawCircle(color, headRadius, headCenter)
        drawCircle(FigureInk, headRadius, headCenter, style = outline)
    }
}

/** A square frame in [color] whose sides are a quarter of [strokeWidth] thick, [strokeWidth] on each side. */
@Composable
fun OutlineFrame(color: Color, strokeWidth: Dp) {
    Canvas(Modifier.size(strokeWidth)) {
        val line = size.minDimension / 4f
        drawRect(color, Offset(line / 2f, line / 2f), Size(size.width - line, size.height - line), style = Stroke(line))
    }
}
