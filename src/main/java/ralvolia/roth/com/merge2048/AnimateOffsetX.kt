package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.spring
import unnamed.AnimatableState

/** Springs the X translation offset to [x]. */
internal suspend fun animateOffsetX(animatedX: AnimatableState, x: Float) =
	animatedX.animateTo(x, spring(dampingRatio = 0.8f, stiffness = 900f))
