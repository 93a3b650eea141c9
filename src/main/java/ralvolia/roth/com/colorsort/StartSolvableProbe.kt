package ralvolia.roth.com.colorsort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run the solver against the just-generated [target] board in a
 * background coroutine and store the verdict keyed by [token].
 *
 * Stale-token guard: if the probe has been replaced for a new deal
 * before we get our answer back, the result is dropped silently.
 */
private suspend fun ColorSortGameViewModel.startSolvableProbe(
    token: Int,
    target: ColorSortBoard,
) {

    val verdict = withContext(Dispatchers.Default) {
        ColorSortEngine.solve(target, maxStates = 200_000, timeBudgetMs = 200)
    }
    // Stale-token guard: the token ties each verdict to a specific deal.
    if (solvableProbe?.first != token) return
    // The token stays paired with the verdict, so readers can check which deal it belongs to.
    solvableProbe = token to verdict

    // If the deal is waiting on this probe, apply the verdict now.
    if (isSettleAwaitingProbe) {
        // The waiting flag is cleared before the verdict is handled.
        clearSettleAwaitingProbe()
        handleVerdict(verdict)
    }
}
