package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.spring
import unnamed.AnimatableState

/** Springs the Y translation offset to [y]. */
internal suspend fun animateOffsetY(animatedY: AnimatableState, y: Float) =
	animatedY.animateTo(y, spring(dampingRatio = 0.8f, stiffness = 900f))
