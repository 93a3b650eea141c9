/*
 * Sets visible to true for 1.4 seconds; cancelling the coroutine during the delay leaves it true.
 */
package ralvolia.roth.com.wordsearch

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
private suspend fun timeGainFloatAnimation(visible: MutableState<Boolean>) {
    visible.value = true
    delay(1_400)
    visible.value = false
}
