/*
 * A negative ownIndex jumps straight to the top. Otherwise it waits 450 ms, then animates the list
 * to the player's own entry.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

private suspend fun scrollToOwnEntry(ownIndex: Int, listState: LazyListState) {
    if (ownIndex < 0) {
        listState.scrollToItem(0)
        return
    }
    delay(450)
    listState.animateScrollToItem(ownIndex)
}
