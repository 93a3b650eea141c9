package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AnimatableState
import androidx.compose.runtime.MutableState
/** Springs the nudge offset back to zero when no swipe preview is active. */
internal fun CoroutineScope.settlePreview(
	previewDirection: MutableState<MergeDirection?>,
	nudgeX: AnimatableState,
	nudgeY: AnimatableState,
) {
	// While a preview direction is held, the nudge stays put; it springs back only once cleared.
	if (previewDirection.value == null) {
		// Separate launches let both axes spring back together.
		launch { nudgeX.animateTo(0f, spring(0.8f, 700f)) }
		launch { nudgeY.animateTo(0f, spring(0.8f, 700f)) }
	}
}
