/*
 * Waits 450 ms, then puts the board from the placement result into the tutorial's board state and
 * clears the flashed cells before passing the shared counters and flags to evaluateGoal.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun applyPlacementAfterDelay(
    result: BlockFitEngine.PlaceResult,
    board: MutableState<List<Int>>,
    flash: MutableState<Set<Pair<Int, Int>>>,
    script: BlockFitTutorialScript,
    onSolved: () -> Unit,
    queueIndex: MutableIntState,
    score: MutableIntState,
    demoDelayMs: MutableIntState,
    demoNonce: MutableIntState,
    solved: MutableState<Boolean>,
) {
    // The pause keeps the flash visible first, and the goal is checked only after the new board is
    // in state.
    delay(450)
    board.value = result.board.toList()
    flash.value = emptySet()
    evaluateGoal(script, onSolved, queueIndex, score, demoDelayMs, demoNonce, solved)
}
