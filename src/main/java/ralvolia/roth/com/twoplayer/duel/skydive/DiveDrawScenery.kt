package ralvolia.roth.com.twoplayer.duel.skydive

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.abs
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * What the Compose skydive drawing keeps per field size (DiveScenery holds the same for the drawing layer's types):
 * the field outline and frame strokes, the scene scale (the course is laid out in dp), three cloud shapes, the chute
 * glyph, the balloon's clip, the shared flag/bird/canopy paths rebuilt per frame, and the measured labels.
 */
class DiveDrawScenery(
    scope: CacheDrawScope,
    val textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    private val windWord: String,
    model: DiveGameViewModel,
) {
    val cornerRadius = CornerRadius(with(scope) { 22.dp.toPx() })
    val fieldClip = Path().apply { addRoundRect(RoundRect(Rect(Offset.Zero, scope.size), cornerRadius)) }
    val inkFrame = Stroke(with(scope) { 9.dp.toPx() }, cap = StrokeCap.Round)
    val whiteFrame = Stroke(with(scope) { 3.dp.toPx() }, cap = StrokeCap.Round)

    /** Pixels per scene unit: the course and its layout are in dp. */
    val scale: Float = scope.density

    /** Three clouds of three lobes each, growing from 0.8 to 1.4 times the base size. */
    val cloudPaths: List<Path> = List(3) { i ->
        val s = 0.8f + i * 0.3f
        Path().apply {
            addOval(Rect(Offset(-34f * s, -12f * s), Size(40f * s, 26f * s)))
            addOval(Rect(Offset(-14f * s, -22f * s), Size(44f * s, 36f * s)))
            addOval(Rect(Offset(8f * s, -10f * s), Size(36f * s, 24f * s)))
        }
    }

    /** The chute on the brake button: a dome over a point. */
    val chuteGlyph = Path().apply {
        moveTo(-18f, 0f)
        quadraticTo(0f, -26f, 18f, 0f)
        lineTo(0f, 18f)
        close()
    }

    val balloonClip = Path().apply { addOval(Rect(Offset(-24f, -24f - 8f), Size(48f, 24f * 2.2f))) }
    val flagPath = Path()
    val birdPath = Path()
    val canopyPath = Path()
    private val barPath = Path()

    private val names = arrayOf(redName, blueName).map { textMeasurer.measure(it.uppercase(Locale.ROOT), NAME_STYLE) }
    private val scores = arrayOfNulls<TextLayoutResult>(2)
    private val scoreValues = IntArray(2) { -1 }
    private var windValue = Float.NaN
    private var wind: TextLayoutResult? = null

    /** The altitude bar's rounded outline, to clip its danger zone. */
    fun barClip(layout: DiveLayout): Path = barPath.apply {
        reset()
        addRoundRect(RoundRect(layout.altitudeBar, CornerRadius(6f)))
    }

    /** "WIND" with an arrow into the wind's direction and its strength. */
    fun windLayout(value: Float): TextLayoutResult {
        wind?.let { if (windValue == value) return it }
        val arrow = if (value >= 0f) "\u2192" else "\u2190"
        val text = "${windWord.uppercase(Locale.ROOT)} $arrow ${(abs(value) * 10f).toInt()}"
        return textMeasurer.measure(text, WIND_STYLE).also { windValue = value; wind = it }
    }

    fun nameLayout(side: TwoPlayerSide): TextLayoutResult = names[side.ordinal]

    fun scoreLayout(side: TwoPlayerSide, score: Int): TextLayoutResult {
        scores[side.ordinal]?.let { if (scoreValues[side.ordinal] == score) return it }
        return textMeasurer.measure("$score", SCORE_STYLE.copy(color = side.color)).also {
            scores[side.ordinal] = it
            scoreValues[side.ordinal] = score
        }
    }
}
