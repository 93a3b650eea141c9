/*
 * Once any block is placed (placeCounter nonzero), the pop value snaps to 1.18 and springs back to
 * 1.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun popBlock(
    state: BlockFitGameViewModel.UiState,
    pop: Animatable<Float, *>,
) {
    if (state.placeCounter == 0) return
    pop.snapTo(1.18F)
    pop.animateTo(1F, spring(0.5F, 1500F))
}
