/*
 * Sets the shared appeared flag to true, marking the overlay as shown.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.runtime.MutableState

internal suspend fun MergeGimmickIntroOverlayAppeared(
    appeared: MutableState<Boolean>,
) {
    appeared.value = true
}
