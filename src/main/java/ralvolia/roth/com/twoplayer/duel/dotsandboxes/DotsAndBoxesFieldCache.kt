package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult

/**
 * What the dots and boxes field drawing keeps per size (built in the screen's draw cache): the layout, the field
 * outline and corner, all dots in one path, the four end coordinates of every edge in [DotsAndBoxesEngine.allEdges]
 * order, the box fills, both halves, the name labels, the dashes and strokes; and what it rebuilds only on change:
 * the hint path of the free edges (per engine revision), a star path shared by the boxes and the measured scores.
 */
class DotsAndBoxesFieldCache(
    val layout: DotsAndBoxesLayout,
    val fieldPath: Path,
    val fieldCorner: CornerRadius,
    val dotPath: Path,
    val edgePoints: FloatArray,
    val boxRects: Array<Rect>,
    val halfRects: Array<Rect>,
    val nameLayouts: Array<TextLayoutResult>,
    val centerDash: PathEffect,
    val hintStroke: Stroke,
    val boardStroke: Stroke,
    val starStroke: Stroke,
    val dotStroke: Stroke,
    val glyphStroke: Stroke,
    val frameInkStroke: Stroke,
    val frameWhiteStroke: Stroke,
) {
    /** The engine revision [hintPath] was built for; -1 until the first build. */
    var hintRevision: Int = -1
    val hintPath = Path()
    val starPath = Path()
    val countLayouts = arrayOfNulls<TextLayoutResult>(2)
    val countValues = IntArray(2)
}
