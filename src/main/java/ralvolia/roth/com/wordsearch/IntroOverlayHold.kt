/*
 * Waits holdDuration milliseconds, then requests the settle that introOverlayFinish checks for.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun introOverlayHold(holdDuration: Long, settleRequested: MutableState<Boolean>) {
    delay(holdDuration)
    settleRequested.value = true
}
