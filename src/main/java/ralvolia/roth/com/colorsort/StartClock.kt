/*
 * Calls onTick about once per second, forever, until the calling coroutine is cancelled.
 */
package ralvolia.roth.com.colorsort

import kotlinx.coroutines.delay

internal suspend fun ColorSortGameViewModel.startClock() {
    while (true) {
        delay(1000)
        onTick()
    }
}
