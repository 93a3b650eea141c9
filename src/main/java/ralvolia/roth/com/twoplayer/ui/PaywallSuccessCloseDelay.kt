/*
 * Calls closeOnce after a fixed six-second wait, unless cancelled before then.
 */
package ralvolia.roth.com.twoplayer.ui

import kotlinx.coroutines.delay

internal suspend fun paywallSuccessCloseDelay(closeOnce: () -> Unit) {
    delay(6000L)
    closeOnce()
}
