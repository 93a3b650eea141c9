/*
 * Shows the toast for 1700 ms, then hides it; a token of zero or below does nothing.
 */
package ralvolia.roth.com.prism

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun shuffleToastFlash(token: Int, visible: MutableState<Boolean>) {
  if (token <= 0) return
  visible.value = true
  delay(1700)
  visible.value = false
}
