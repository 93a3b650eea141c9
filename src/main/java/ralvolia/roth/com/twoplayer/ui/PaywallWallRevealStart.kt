package ralvolia.roth.com.twoplayer.ui

import androidx.compose.runtime.MutableFloatState

/**
 * NaN means "not yet recorded"; once set, later calls never overwrite it.
 */
internal fun paywallWallRevealStart(
    isRevealed: Boolean,
    revealStart: MutableFloatState,
    time: MutableFloatState
) {
    // Record the moment of the first reveal only once.
    if (isRevealed && revealStart.floatValue.isNaN()) {
        revealStart.floatValue = time.floatValue
    }
}
