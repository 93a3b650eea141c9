/*
 * Waits delayMs, then runs block; cancelling the coroutine during the wait skips block.
 */
package ralvolia.roth.com.colorsort

import kotlinx.coroutines.delay

private suspend fun scheduleJob(
    delayMs: Long,
    block: () -> Unit,
) {
    delay(delayMs)
    block()
}
