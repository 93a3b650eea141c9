/*
 * Sets shown to true after a per-index stagger, so index 2 waits 540 ms.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun earnedStarReveal(index: Int, shown: MutableState<Boolean>) {
    delay(200L + index * 170L)
    shown.value = true
}
