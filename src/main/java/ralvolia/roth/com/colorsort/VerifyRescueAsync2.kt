package ralvolia.roth.com.colorsort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Re-checks off the main thread whether the given board can still be solved
 * within the budget. The result only updates auto-solve availability if the
 * position still matches [token] and the game is still deadlocked.
 */
internal suspend fun ColorSortGameViewModel.verifyRescueAsync(
    token: Int,
    candidate: ColorSortBoard,
    budget: Int
) {
    val verdict = withContext(Dispatchers.Default) {
        ColorSortEngine.solveState(candidate, budget)
    }
    // State is read after the solve so moves made meanwhile are seen.
    val state = _state.value
    // A changed move counter or non-deadlocked game means this verdict is stale and is dropped.
    if (state.moveCounter == token && state.gameState is ColorSortGameState.Failed &&
        state.gameState.reason == ColorSortFailReason.DEADLOCKED
    ) {
        _state.update { it.copy(autoSolveAvailable = verdict is ColorSortEngine.SolveVerdict.Solved) }
    }
}
