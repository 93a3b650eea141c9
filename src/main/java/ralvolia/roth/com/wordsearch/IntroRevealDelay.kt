/*
 * Marks shown true once delayMillis has elapsed; a zero delay reveals it immediately.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun introRevealDelay(delayMillis: Long, shown: MutableState<Boolean>) {
    delay(delayMillis)
    shown.value = true
}
