/*
 * Replays a stored Rush Hour solution on a preview level, applying one move on every even nonzero
 * tick of an external counter. After the last move, one more even tick holds the solved board. The
 * next even tick hands a reset to the shared loop fade, which restores the start puzzle after a
 * settle time. Nothing is drawn when no start puzzle is available.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.rushhour.RushHourMove
import ralvolia.roth.com.rushhour.RushHourPuzzle

private const val PREVIEW_LEVEL_INDEX = 4
private const val SETTLE_MS = 260L

/**
 * Both values are loaded once on first use and shared by every instance; a null start makes the
 * scene return without drawing.
 */
private val startPuzzle: RushHourPuzzle? by lazy { RushHourPuzzle.previewStart(PREVIEW_LEVEL_INDEX) }
private val solution: List<RushHourMove> by lazy { RushHourPuzzle.previewSolution() }

@Composable
fun RushHourPreviewScene(
    tick: Int,
    modifier: Modifier
) {
    val start = startPuzzle ?: return
    var puzzle by remember { mutableStateOf(start) }
    var moveIndex by remember { mutableIntStateOf(0) }
    val fade = rememberPreviewLoopFade()
    val currentTick by rememberUpdatedState(tick)

    LaunchedEffect(Unit) {
        snapshotFlow { currentTick }.collect { newTick ->
            // Play a solution move only every other tick.
            if (newTick == 0 || newTick % 2 != 0) return@collect

            // With a 3-move solution, ticks 2, 4 and 6 apply moves. Tick 8 only raises moveIndex
            // to 4, so the solved board stays up, and tick 10 starts the reset.
            when {
                moveIndex < solution.size -> {
                    puzzle = puzzle.applyMove(solution[moveIndex])
                    moveIndex += 1
                }
                moveIndex == solution.size -> {
                    moveIndex += 1
                }
                else -> {
                    // The lambda puts the puzzle and index back to the start; SETTLE_MS is passed
                    // as the fade's hold time.
                    fade.softReset(holdMillis = SETTLE_MS) {
                        puzzle = start
                        moveIndex = 0
                    }
                }
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The square board is sized from the smaller side less a 12 dp margin; for example, 300 by
        // 200 dp gives 188 dp.
        val boardMax = min(maxWidth, maxHeight) - 12.dp
        // No selection or animations are shown, so only the applied moves change the board.
        RushHourBoard(
            puzzle = puzzle,
            selectedCar = -1,
            showSelection = false,
            showPlusAnimation = false,
            showSolvedAnimation = false,
            boardFontSize = 24.sp,
            modifier = Modifier.size(boardMax).previewLoopFade(fade)
        )
    }
}
