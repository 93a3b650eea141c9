/*
 * Waits 80 milliseconds, then sets isRevealed to true, so it must run in a coroutine.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun revealAfterDelay(isRevealed: MutableState<Boolean>) {
    delay(80)
    isRevealed.value = true
}
