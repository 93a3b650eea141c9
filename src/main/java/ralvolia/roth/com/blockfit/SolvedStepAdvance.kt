package ralvolia.roth.com.blockfit

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Waits, then moves on from solvedStep only if nothing else changed the step during the pause.
 */
private suspend fun advanceSolvedStep(solvedStep: Int, step: MutableIntState) {
    // Keep the solved state visible for a moment before moving on.
    delay(1_300)
    // Advance only if the step has not changed while waiting.
    if (step.intValue == solvedStep) {
        // Step 5 is the ceiling, so solving step 5 leaves the step at 5.
        step.intValue = minOf(solvedStep + 1, 5)
    }
}
