package ralvolia.roth.com.colorsort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun verifyRescueVerdict(
    candidate: ColorSortBoard,
    budget: Int,
): ColorSortEngine.SolveVerdict =

    // Grade the candidate with the solver off the main thread.
    withContext(Dispatchers.Default) {
        // This cap is lower than the 200,000 states the other solver calls allow.
        ColorSortEngine.solve(candidate, maxStates = 120_000, timeBudgetMs = budget)
    }
