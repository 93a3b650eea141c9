/*
 * Any tap requests the settle early, without waiting for the delay in introOverlayHold.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.introOverlayTapHandler(settleRequested: MutableState<Boolean>) {
    detectTapGestures { settleRequested.value = true }
}
