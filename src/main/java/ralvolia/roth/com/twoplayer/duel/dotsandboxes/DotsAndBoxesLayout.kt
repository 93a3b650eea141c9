package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Companion.SIZE
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Edge
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Orientation

/** The square board centred on the field, in pixels: dots, edges and boxes and the touch mapping. */
class DotsAndBoxesLayout(private val size: IntSize, pixelsPerDp: Float) {
    /** The nearest dot to a point; [isOnBoard] when that dot exists. */
    class Dot(val row: Int, val column: Int) {
        val isOnBoard: Boolean get() = row in 0..SIZE && column in 0..SIZE
    }

    /** Distance between two neighbouring dots. */
    val spacing: Float = (min(size.width, size.height) - 2f * MARGIN_DP * pixelsPerDp).coerceAtLeast(SIZE.toFloat()) / SIZE

    /** The board from the top-left to the bottom-right dot. */
    val boardRect: Rect = Rect(
        Offset((size.width - spacing * SIZE) / 2f, (size.height - spacing * SIZE) / 2f),
        androidx.compose.ui.geometry.Size(spacing * SIZE, spacing * SIZE),
    )

    fun dotX(column: Int): Float = boardRect.left + column * spacing

    fun dotY(row: Int): Float = boardRect.top + row * spacing

    /** The centre of [dot], counted row by row over the dots. */
    fun dotCenter(dot: Int): Offset = dotPosition(dot / (SIZE + 1), dot % (SIZE + 1))

    /** The half of the field facing [side]: RED's is the lower one. */
    fun halfRect(side: TwoPlayerSide): Rect = if (side == TwoPlayerSide.RED) {
        Rect(0f, size.height / 2f, size.width.toFloat(), size.height.toFloat())
    } else {
        Rect(0f, 0f, size.width.toFloat(), size.height / 2f)
    }

    /** Where [side]'s labels go, as a share of the field height: midway between the board and the player's edge. */
    fun labelPosition(side: TwoPlayerSide): Float = if (size.height <= 0) 0.5f else if (side == TwoPlayerSide.RED) {
        (boardRect.bottom + size.height) / 2f / size.height
    } else {
        boardRect.top / 2f / size.height
    }

    fun dotPosition(row: Int, column: Int): Offset = Offset(boardRect.left + column * spacing, boardRect.top + row * spacing)

    /** The dot nearest to [point], or null when [point] is more than half a spacing from any dot. */
    fun dotAt(point: Offset): Dot? {
        val column = ((point.x - boardRect.left) / spacing).roundToInt()
        val row = ((point.y - boardRect.top) / spacing).roundToInt()
        val dot = dotPosition(row, column)
        return if (abs(dot.x - point.x) <= spacing / 2f && abs(dot.y - point.y) <= spacing / 2f) Dot(row, column) else null
    }

    /** The edge whose middle lies nearest to [point], within [TAP_REACH] of a spacing; null otherwise. */
    fun edgeNear(point: Offset): Edge? {
        var best: Edge? = null
        var bestDistance = spacing * TAP_REACH
        for (orientation in Orientation.entries) for (row in 0..SIZE) for (column in 0..SIZE) {
            val edge = Edge(orientation, row, column)
            if (!DotsAndBoxesEngine.isOnBoard(edge)) continue
            val middle = edgeMiddle(edge)
            val distance = (middle - point).getDistance()
            if (distance < bestDistance) {
                best = edge
                bestDistance = distance
            }
        }
        return best
    }

    fun edgeMiddle(edge: Edge): Offset {
        val start = dotPosition(edge.row, edge.column)
        return if (edge.orientation == Orientation.HORIZONTAL) start + Offset(spacing / 2f, 0f) else start + Offset(0f, spacing / 2f)
    }

    /** The square of [box], counted row by row from the top left. */
    fun boxRect(box: Int): Rect {
        val topLeft = dotPosition(box / SIZE, box % SIZE)
        return Rect(topLeft, androidx.compose.ui.geometry.Size(spacing, spacing))
    }

    private companion object {
        const val MARGIN_DP = 28f
        /** How far from an edge's middle a tap still picks it, in spacings. */
        const val TAP_REACH = 0.4f
    }
}

/** The layout of a field measured in (fractional) pixels. */
fun DotsAndBoxesLayout(size: androidx.compose.ui.geometry.Size, pixelsPerDp: Float) =
    DotsAndBoxesLayout(IntSize(size.width.roundToInt(), size.height.roundToInt()), pixelsPerDp)
