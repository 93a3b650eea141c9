package ralvolia.roth.com.wordsearch

import kotlinx.coroutines.delay
import unnamed.CoroutineScopeHolder

private suspend fun wellDoneLanded(landed: CoroutineScopeHolder<Boolean>) {
    // Sets landed after 750 ms; cancellation during the delay leaves it false.
    delay(750)
    landed.value = true
}
