package ralvolia.roth.com.wordsearch

import kotlinx.coroutines.delay
import unnamed.CoroutineScopeHolder

/**
 * Shows the time-gain marker for 1.4 seconds, then hides it.
 */
private suspend fun timeGainFloatAnimation(visible: CoroutineScopeHolder<Boolean>) {
    visible.value = true
    delay(1_400)
    visible.value = false
}
