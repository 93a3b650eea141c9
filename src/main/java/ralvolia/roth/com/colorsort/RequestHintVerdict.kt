package ralvolia.roth.com.colorsort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun ColorSortGameViewModel.requestHintVerdict(
    hintToken: Int,
    current: ColorSortGameViewModel.UiState,
    stuckBase: ColorSortBoard,
    budget: Int,
) {

    val verdict = withContext(Dispatchers.Default) {
        ColorSortEngine.solve(stuckBase, maxStates = 200_000, timeBudgetMs = budget)
    }
    // A newer hint request has replaced this one, so this verdict is dropped.
    if (hintRequestToken != hintToken) return
    if (_state.value.gameState != ColorSortGameState.Playing) return
    // Verdict is in: clear the computing flag.
    _state.update { it.copy(hintComputing = false) }
    // The board changed while solving, so the verdict no longer applies.
    if (_state.value.moveCounter != current.moveCounter) return
    // Only a Solved verdict gives a hint; any other verdict, or a solution with no moves, takes
    // the stuck path.
    val verdictMove = (verdict as? ColorSortEngine.SolveVerdict.Solved)?.moves?.firstOrNull()
    if (verdictMove == null) {
        // Solver couldn't find a path within budget - show the
        // stuck toast instead.
        _state.update {
            // Bumping the token gives every stuck verdict a new value, even a repeated one.
            it.copy(stuckToastToken = it.stuckToastToken + 1)
        }
        return
    }

    // Charge the coin cost before revealing the highlight. If
    // the player can't afford it, drop silently.
    if (!spendCoins(5)) return

    // Reached only after the coins were charged.
    markPowerUpUsed()

    _state.update { it.copy(selectedTube = null, hintPair = verdictMove.from to verdictMove.to) }
    // Auto-clear the highlight after 8 seconds.
    schedule(8_000) { clearHint() }
}
