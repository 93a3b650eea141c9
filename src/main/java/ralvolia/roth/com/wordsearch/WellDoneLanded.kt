/*
 * Sets landed to true after a 750 ms delay; cancelling the coroutine leaves it unchanged.
 */
package ralvolia.roth.com.wordsearch

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
private suspend fun wellDoneLanded(landed: MutableState<Boolean>) {
    delay(750)
    landed.value = true
}
