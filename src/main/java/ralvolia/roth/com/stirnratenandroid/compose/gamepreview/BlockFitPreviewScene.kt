/*
 * Plays a looping demo of a 6-by-6 block-fit board, driven by an outside tick counter. One
 * coroutine collects tick changes and moves a step counter forward on each even, nonzero tick.
 * Even steps fade a piece in above its target. Odd steps drop the piece, write its cells into the
 * filled map, then flash and clear any full rows. The last two steps of each cycle idle and then
 * reset the board under the loop fade, while composition only reads the shared state and draws
 * cells at offsets derived from the square's size.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.delay
import ralvolia.roth.com.blockfit.BlockFitUi

/** Animated block-fit board with [PreviewLoopFade] around it. */
@Composable
fun BlockFitPreviewScene(tick: Int, modifier: Modifier) {
    // Maps cell index row*SIZE+col to a color index; a missing key means the cell is empty.
    var filled by remember { mutableStateOf(START_FILLED) }
    // Cell indices drawn in the flash color while a full row is being cleared.
    var flashCells by remember { mutableStateOf(setOf<Int>()) }
    // The piece that is hovering or dropping; null when no piece is drawn over the board.
    var piece by remember { mutableStateOf<Placement?>(null) }
    var stepIndex by remember { mutableIntStateOf(0) }

    // Fractional row of the piece's top cell, so the piece can be drawn between grid rows while it
    // drops.
    val anchorRow = remember { Animatable(0f) }
    val pieceAlpha = remember { Animatable(0f) }

    val softFade = rememberPreviewLoopFade()
    // Collecting through updated state keeps one effect alive for the whole scene instead of
    // restarting it on every tick.
    val tickState = rememberUpdatedState(tick)

    LaunchedEffect(Unit) {
        snapshotFlow { tickState.value }.collect { t ->
            if (t == 0 || t % 2 != 0) return@collect
            // The counter is never reset; with three placements the modulo maps it to 0..7, so
            // step 6 idles and step 7 resets.
            val s = stepIndex % TOTAL_STEPS
            stepIndex++
            if (s == TOTAL_STEPS - 1) {
                softFade.softReset(0) {
                    piece = null
                    flashCells = emptySet()
                    filled = START_FILLED
                }
                return@collect
            }
            // Idle step that leaves the finished board on screen before the reset.
            if (s == TOTAL_STEPS - 2) return@collect
            if (s % 2 == 0) {
                val p = PLACEMENTS[s / 2]
                piece = p
                // The piece starts 2.3 rows above its target row and invisible, then fades in over
                // FADE_IN_MS.
                anchorRow.snapTo(p.row - 2.3f)
                pieceAlpha.snapTo(0f)
                pieceAlpha.animateTo(1f, tween(durationMillis = FADE_IN_MS))
            } else {
                val p = PLACEMENTS[s / 2]
                // This suspends until the drop ends, so the piece turns into board cells only once
                // it reaches its row.
                anchorRow.animateTo(p.row.toFloat(), tween(durationMillis = 400))
                piece = null
                val next = filled.toMutableMap()
                for ((dr, dc) in p.cells) {
                    val gr = p.row + dr
                    val gc = p.col + dc
                    next[gr * SIZE + gc] = p.colorIndex
                }
                filled = next
                // The start board has cells 30, 31 and 32 in row 5. The square adds 34 and 35, and
                // the vertical pair at row 4, col 3 adds 27 and 33, so row 5 (30 to 35) completes
                // on the third drop.
                val fullRows = (0 until SIZE).filter { r ->
                    (0 until SIZE).all { c -> next.containsKey(r * SIZE + c) }
                }
                if (fullRows.isEmpty()) return@collect
                val toFlash = fullRows.flatMap { r -> (0 until SIZE).map { c -> r * SIZE + c } }.toSet()
                flashCells = toFlash
                // Holds the row in the flash color for 400 ms before its keys are removed from
                // filled.
                delay(400)
                flashCells = emptySet()
                filled = filled - toFlash
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val m = minOf(maxWidth, maxHeight)
        // Six cells span the square minus padding on both sides. For m=200dp each cell is 32dp, so
        // cell 8 (row 1, col 2) sits at 68dp, 36dp.
        val cellSize = (m - BOARD_PADDING * 2f) / 6f
        Box(
            modifier = withPreviewLoopFade(Modifier.size(m), softFade)
                .background(Color.White.copy(alpha = 0.18f), RoundedCornerShape(14.dp)),
        ) {
            for (i in 0 until SIZE * SIZE) {
                val cx = (i % SIZE) * cellSize + BOARD_PADDING
                val cy = (i / SIZE) * cellSize + BOARD_PADDING
                val bg = when {
                    // Flash takes priority over the stored color, so a clearing row shows the
                    // flash even though its cells are still in filled.
                    flashCells.contains(i) -> BlockFitUi.clearFlash
                    // The modulo keeps any color index inside the palette.
                    filled.containsKey(i) -> BlockFitUi.blockColors[filled.getValue(i) % BlockFitUi.blockColors.size]
                    else -> BlockFitUi.emptyCell
                }
                Box(
                    modifier = Modifier
                        .offset(cx, cy)
                        .size(cellSize)
                        .padding(CELL_INSET)
                        .background(bg, RoundedCornerShape(5.dp)),
                )
            }
            // Drawn after the grid so it sits on top; reading anchorRow.value and pieceAlpha.value
            // here redraws it on every animation frame.
            piece?.let { p ->
                for ((dr, dc) in p.cells) {
                    val cx = (p.col + dc) * cellSize + BOARD_PADDING
                    val cy = (anchorRow.value + dr) * cellSize + BOARD_PADDING
                    val color = BlockFitUi.blockColors[p.colorIndex % BlockFitUi.blockColors.size]
                    Box(
                        modifier = Modifier
                            .offset(cx, cy)
                            .size(cellSize)
                            .alpha(pieceAlpha.value)
                            .padding(CELL_INSET)
                            .background(color, RoundedCornerShape(5.dp)),
                    )
                }
            }
        }
    }
}

private const val SIZE = 6
private const val HOVER_HEIGHT = 2.3f
private const val DROP_MS = 400
private const val FLASH_MS = 400L
private const val FADE_IN_MS = 250

private val BOARD_PADDING = 4.dp
private val CELL_INSET = 1.5.dp

/** Board at the start of each loop. */
private val START_FILLED: Map<Int, Int> = mapOf(30 to 2, 31 to 4, 32 to 1, 24 to 4)

/**
 * Each shape lists (row, col) offsets from the cell at row, col, and the list order is the order
 * the pieces play in.
 */
private val PLACEMENTS: List<Placement> = listOf(
    Placement(listOf(0 to 0, 0 to 1, 1 to 0, 1 to 1), colorIndex = 0, row = 4, col = 4),
    Placement(listOf(0 to 0, 0 to 1, 0 to 2), colorIndex = 3, row = 2, col = 1),
    Placement(listOf(0 to 0, 1 to 0), colorIndex = 5, row = 4, col = 3),
)

/**
 * Ticks per loop: 2 per placement (show, drop) plus an idle step and the reset step.
 */
private val TOTAL_STEPS = PLACEMENTS.size * 2 + 2
