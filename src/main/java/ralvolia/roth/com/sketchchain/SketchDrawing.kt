package ralvolia.roth.com.sketchchain

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** Key of a drawing without strokes. */
const val EMPTY_KEY = 0

/** A point of a stroke, as a fraction of the canvas width (x) and height (y). */
data class SketchPoint(val x: Float, val y: Float)

/** One pen stroke: its points, the index of its ink in [SketchChainUi.inkColors] and its width as a fraction of the canvas width. */
data class SketchStroke @JvmOverloads constructor(
    val points: List<SketchPoint>,
    val colorIndex: Int,
    val lineWidth: Float = DEFAULT_LINE_WIDTH,
) {
    companion object {
        const val DEFAULT_LINE_WIDTH = 0.016f
    }
}

/** A drawing: its strokes in drawing order and the width/height ratio of the canvas it was drawn on. */
data class SketchDrawing @JvmOverloads constructor(
    val strokes: List<SketchStroke> = emptyList(),
    val aspect: Float = 1f,
) {
    /** True when no stroke has a line to draw (fewer than two points each). */
    fun hasNoSegments(): Boolean = strokes.none { it.points.size >= 2 }

    val segmentCount: Int get() = strokes.sumOf { (it.points.size - 1).coerceAtLeast(0) }
}

/**
 * Draws [drawing] fitted into this scope with its aspect ratio kept and centred. [progress] (0..1)
 * draws only that share of the segments, in drawing order, for the replay; null draws everything.
 */
fun DrawScope.drawStrokes(drawing: SketchDrawing, progress: Float?) {
    val aspect = if (drawing.aspect > 0f) drawing.aspect else 1f
    val width = minOf(size.width, size.height * aspect)
    val height = width / aspect
    val left = (size.width - width) / 2f
    val top = (size.height - height) / 2f
    var remaining = if (progress == null) Int.MAX_VALUE else (drawing.segmentCount * progress.coerceIn(0f, 1f)).toInt()
    for (stroke in drawing.strokes) {
        if (stroke.points.size < 2 || remaining <= 0) continue
        val count = minOf(stroke.points.size - 1, remaining)
        remaining -= count
        val path = Path()
        stroke.points.take(count + 1).forEachIndexed { index, point ->
            val offset = Offset(left + point.x * width, top + point.y * height)
            if (index == 0) path.moveTo(offset.x, offset.y) else path.lineTo(offset.x, offset.y)
        }
        val color = SketchChainUi.inkColors.getOrElse(stroke.colorIndex) { SketchChainUi.ink }
        drawPath(path, color, style = Stroke(width = stroke.lineWidth * width, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}

/** Shows [drawing]; with [playOnce] it first waits [startDelayMillis] and then replays the strokes once. */
@Composable
fun SketchDrawingView(
    drawing: SketchDrawing,
    playOnce: Boolean = false,
    startDelayMillis: Int = 0,
    modifier: Modifier = Modifier,
) {
    val progress = remember(drawing, playOnce) { Animatable(if (playOnce) 0f else 1f) }
    if (playOnce) {
        LaunchedEffect(drawing) {
            delay(startDelayMillis.toLong())
            progress.animateTo(1f, tween(durationMillis = (drawing.segmentCount * 12).coerceIn(300, 4000), easing = LinearEasing))
        }
    }
    Canvas(modifier) { drawStrokes(drawing, if (playOnce) progress.value else null) }
}

/** The paper card a drawing is shown or drawn on. */
@Composable
fun SketchChainCanvasCard(modifier: Modifier = Modifier, cornerRadius: Dp = 20.dp, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier.clip(RoundedCornerShape(cornerRadius)).background(SketchChainUi.paper),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
