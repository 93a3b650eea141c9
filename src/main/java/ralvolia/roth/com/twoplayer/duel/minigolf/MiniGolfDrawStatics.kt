package ralvolia.roth.com.twoplayer.duel.minigolf

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import java.util.Locale
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * What the Compose mini golf drawing keeps per size (built in the screen's draw cache): the field, its corner and
 * clip, the status band, the turf and its shadow and stripes, the strokes, the aim dash, the name and turn labels and
 * the hole/strokes labels; plus the arrow and flag paths it rebuilds every frame. (MiniGolfStatics holds the same for
 * the drawing layer's types.)
 */
class MiniGolfDrawStatics(
    val fieldRect: Rect,
    val fieldCorner: CornerRadius,
    val fieldClip: Path,
    val statusBandHeight: Float,
    val turfPath: Path,
    val bedShadowOffset: Offset,
    val bedShadowSize: Size,
    val bedShadowCorner: CornerRadius,
    val stripesPath: Path,
    val outlineStroke: Stroke,
    val matStroke: Stroke,
    val flagStroke: Stroke,
    val aimInkStroke: Stroke,
    val aimColorStroke: Stroke,
    val barStroke: Stroke,
    val pillStroke: Stroke,
    val frameInkStroke: Stroke,
    val frameWhiteStroke: Stroke,
    val aimDash: PathEffect,
    val redName: TextLayoutResult,
    val blueName: TextLayoutResult,
    val yourTurn: TextLayoutResult,
    val labels: MiniGolfTextLabels,
) {
    val arrowPath = Path()
    val flagPath = Path()
}

/**
 * The status rows' hole and strokes labels, measured again only when what they show changes. (MiniGolfLabels does the
 * same with the drawing layer's text labels.)
 */
class MiniGolfTextLabels(private val measurer: TextMeasurer, private val style: TextStyle, private val texts: MiniGolfTexts) {
    private var holeKey: String? = null
    private var holeLabel: TextLayoutResult? = null
    private val strokesKeys = arrayOfNulls<String>(2)
    private val strokesLabels = arrayOfNulls<TextLayoutResult>(2)

    /** "Hole n, par p" (one-based hole, the regular hole count as the second figure), or the playoff text. */
    fun hole(holeIndex: Int, holeCount: Int, playoff: Boolean): TextLayoutResult {
        val text = (if (playoff) texts.playoff else String.format(texts.holeFormat, holeIndex + 1, holeCount)).uppercase(Locale.ROOT)
        holeLabel?.let { if (holeKey == text) return it }
        return measurer.measure(text, style).also { holeKey = text; holeLabel = it }
    }

    /** [side]'s strokes on this hole and over the match. */
    fun strokes(side: TwoPlayerSide, strokes: Int, total: Int): TextLayoutResult {
        val text = String.format(texts.strokesFormat, strokes, total).uppercase(Locale.ROOT)
        strokesLabels[side.ordinal]?.let { if (strokesKeys[side.ordinal] == text) return it }
        return measurer.measure(text, style).also { strokesKeys[side.ordinal] = text; strokesLabels[side.ordinal] = it }
    }
}

/** The hole result under the names the screen reads. */
val MiniGolfGameViewModel.HoleResult.holeIndex: Int get() = index
val MiniGolfGameViewModel.HoleResult.redStrokes: Int get() = red
val MiniGolfGameViewModel.HoleResult.blueStrokes: Int get() = blue

/** Where the grab began: the power bar stands there. */
val MiniGolfGameViewModel.Grab.origin get() = start
