package ralvolia.roth.com.prism

import kotlinx.coroutines.delay

/**
 * Clock coroutine body: calls [PrismGameViewModel.onIdleTick] once a
 * second for as long as the coroutine runs.
 */
internal suspend fun PrismGameViewModel.runClock() {
  // Ends only when the coroutine is cancelled.
  while (true) {
    // The first tick comes one second after start.
    delay(1_000)
    onIdleTick()
  }
}
