/*
 * Waits index × 180 ms, then sets appeared; index 2 shows after 360 ms.
 */
package ralvolia.roth.com.rushhour

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun RushHourGameScreenStarRowAppear(
    index: Int,
    appeared: MutableState<Boolean>,
) {
    delay(index * 180L)
    appeared.value = true
}
