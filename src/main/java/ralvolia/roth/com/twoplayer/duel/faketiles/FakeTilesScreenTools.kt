package ralvolia.roth.com.twoplayer.duel.faketiles

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import java.util.Locale
import kotlin.math.min
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * What the Compose fake tiles drawing reads for one frame, built from the draw scope's size: the half-field layout,
 * the field outline and frame strokes, the stage's zigzag bands, the goal frame's checker band, each plate's jagged
 * hole rim and its two crack patterns, the runner's head clip, the strokes and the HUD texts. (FakeTilesDrawTools
 * holds the same for the drawing layer's types.)
 */
class FakeTilesScreenTools(
    scope: DrawScope,
    private val measurer: TextMeasurer,
    playerOne: String,
    playerTwo: String,
    private val roundFormat: String,
) {
    val layout = FakeTilesLayout(scope.size.width, scope.size.height, scope.density)
    val fieldCornerRadius = with(scope) { FIELD_CORNER.toPx() }
    val effectsShape = Rect(Offset.Zero, scope.size)
    val fieldPath = Path().apply { addRoundRect(RoundRect(effectsShape, CornerRadius(fieldCornerRadius))) }
    val outlineStroke = with(scope) { Stroke(OUTLINE.toPx()) }
    val thinStroke = with(scope) { Stroke(THIN_OUTLINE.toPx()) }
    val frameOuterStroke = with(scope) { Stroke(FRAME_OUTER.toPx(), cap = StrokeCap.Round) }
    val frameInnerStroke = with(scope) { Stroke(FRAME_INNER.toPx(), cap = StrokeCap.Round) }
    val holeEdgeStroke = with(scope) { Stroke(HOLE_EDGE.toPx(), join = StrokeJoin.Round) }
    val crackStroke = with(scope) { Stroke(CRACK.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round) }
    val holeStroke = with(scope) { Stroke(FINE_CRACK.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round) }
    val headStroke = with(scope) { Stroke(HEAD_OUTLINE.toPx()) }
    val nameTexts = arrayOf(measurer.measure(playerOne, HUD_STYLE), measurer.measure(playerTwo, HUD_STYLE))

    /** Zigzag bands down the lane, every second one inset on both sides. */
    val stagePath = Path()

    /** Two rows of checker squares across the goal frame. */
    val framePath = Path()

    /** Per plate (row * COLUMNS + column): the jagged rim of its hole, its crack and its second, mirrored crack. */
    val holeRimPaths = Array(PLATES) { Path() }
    val crackPaths = Array(PLATES) { Path() }
    val holePaths = Array(PLATES) { Path() }

    /** The runner's head, in the runner's own coordinates. */
    val headClip = Path()

    private var timerKey: String? = null
    private var timer: TextLayoutResult? = null

    init {
        val density = scope.density
        var y = layout.laneTop + 10f * density
        var band = 0
        while (y < layout.laneBottom) {
            val inset = if (band % 2 == 0) 0f else 26f * density
            val left = layout.laneLeft + inset
            val right = layout.laneRight - inset
            stagePath.moveTo(left, y)
            var x = left
            var flip = false
            while (x < right) {
                x = min(x + 24f * density, right)
                stagePath.lineTo(x, y + (if (flip) -3f else 3f) * density)
                flip = !flip
            }
            stagePath.lineTo(right, y + 12f * density)
            stagePath.lineTo(left, y + 12f * density)
            stagePath.close()
            y += layout.rowPitch * 1.5f
            band++
        }
        val check = layout.goalHeight / 2f
        var column = 0
        var x = layout.laneLeft
        while (x < layout.laneRight) {
            for (row in 0 until 2) {
                if ((row + column) % 2 == 0) framePath.addRect(Rect(x, layout.goalTop + row * check, x + check, layout.goalTop + (row + 1) * check))
            }
            x += check
            column++
        }
        for (row in 0 until FakeTilesEngine.ROWS) for (col in 0 until FakeTilesEngine.COLUMNS) {
            val index = row * FakeTilesEngine.COLUMNS + col
            addHole(holeRimPaths[index], layout.plateLeft(col), layout.plateTop(row), index, density)
            addCrack(crackPaths[index], layout.plateLeft(col), layout.plateTop(row), index, 1f, density)
            addCrack(holePaths[index], layout.plateLeft(col), layout.plateTop(row), index + 7, -1f, density)
        }
        val head = layout.figureRadius
        headClip.addOval(Rect(Offset(0f, -head * 0.55f), head * 0.45f))
    }

    /** The round and the seconds left, measured again only when they change. */
    fun timerText(round: Int, seconds: Int): TextLayoutResult {
        val text = (String.format(roundFormat, round) + " \u00b7 " + seconds).uppercase(Locale.ROOT)
        timer?.let { if (timerKey == text) return it }
        return measurer.measure(text, HUD_STYLE).also { timerKey = text; timer = it }
    }

    /** A jagged outline inside the plate: notches alternate along each edge, opposite on neighbouring plates. */
    private fun addHole(path: Path, plateX: Float, plateY: Float, index: Int, density: Float) {
        val inset = 2f * density
        val notch = 4f * density
        val left = plateX + inset
        val top = plateY + inset
        val width = layout.plateWidth - 2f * inset
        val height = layout.plateHeight - 2f * inset
        val right = left + width
        val bottom = top + height
        fun even(step: Int) = (index + step) % 2 == 0
        path.moveTo(left, if (even(0)) top else top + notch)
        for (step in 1 until 6) path.lineTo(left + width * step / 6f, if (even(step)) top else top + notch)
        for (step in 0 until 3) path.lineTo(if (even(step)) right else right - notch, top + height * step / 3f)
        for (step in 0 until 6) path.lineTo(right - width * step / 6f, if (even(step)) bottom else bottom - notch)
        for (step in 0 until 3) path.lineTo(if (even(step)) left else left + notch, bottom - height * step / 3f)
        path.close()
    }

    /** A crack from the plate's top edge through a bend down to 85% of its height, with a branch; [direction] -1 mirrors it. */
    private fun addCrack(path: Path, x: Float, y: Float, index: Int, direction: Float, density: Float) {
        val width = layout.plateWidth
        val height = layout.plateHeight
        val variant = (index % 5).toFloat()
        val startX = (width * 0.28f - 3f * variant * density) * direction + (width / 2f + x)
        val bendX = startX - (6f + variant) * direction * density
        val bendY = 0.3f * height + y
        path.moveTo(startX, y)
        path.lineTo(bendX, bendY)
        path.lineTo(startX + (0.5f * variant + 2f) * direction * density, 0.55f * height + y)
        path.lineTo(startX - (9f + variant) * direction * density, 0.85f * height + y)
        path.moveTo(bendX, bendY)
        path.lineTo(startX - (variant + 14f) * direction * density, 0.42f * height + y)
    }

    private companion object {
        const val PLATES = FakeTilesEngine.ROWS * FakeTilesEngine.COLUMNS
    }
}

// The layout, engine and runner under the names the screen reads.
val FakeTilesLayout.left: Float get() = laneLeft
val FakeTilesLayout.top: Float get() = laneTop
val FakeTilesLayout.right: Float get() = laneRight
val FakeTilesLayout.bottom: Float get() = laneBottom
val FakeTilesLayout.frameTop: Float get() = goalTop
val FakeTilesLayout.frameHeight: Float get() = goalHeight
val FakeTilesLayout.frameLineY: Float get() = goalBottom
val FakeTilesLayout.slabTop: Float get() = podestTop
val FakeTilesLayout.slabHeight: Float get() = podestHeight
/** The start line along the top of the podest. */
val FakeTilesLayout.goalLineY: Float get() = podestTop
val FakeTilesLayout.runnerRadius: Float get() = figureRadius
fun FakeTilesLayout.plateX(column: Int): Float = plateLeft(column)
/** Where a runner stands in [row] (the podest at -1, the goal past the last row). */
fun FakeTilesLayout.rowCenterY(row: Int): Float = plateY(row)

val FakeTilesEngine.timeLeft: Float get() = remaining
/** How far a fake plate has given way under its runner, 0 to 1. */
fun FakeTilesEngine.collapseProgress(side: TwoPlayerSide, row: Int, column: Int): Float = getRevealProgress(side, row, column)

/** The broken plates (holes) and the plates stood on safely, as plate indices. */
@Suppress("UNCHECKED_CAST")
val FakeTilesRunner.holes: Set<Int> get() = brokenPlates as Set<Int>
@Suppress("UNCHECKED_CAST")
val FakeTilesRunner.revealed: Set<Int> get() = confirmedPlates as Set<Int>
