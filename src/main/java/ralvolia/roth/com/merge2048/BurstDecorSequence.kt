package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimatableState

/** Merge burst timing: after a short delay the rings expand one after another while the sparkle animates. */
internal suspend fun CoroutineScope.burstDecorSequence(ringProgress: List<AnimatableState>, sparkleProgress: AnimatableState) {
	val mergeBurstSettleDelayMillis = 180L
	val mergeBurstStaggerMillis = 260L
	val mergeBurstExpandDurationMillis = 1100
	val mergeBurstSparkleDurationMillis = 900
	// No ring or sparkle starts before this 180 ms delay.
	delay(mergeBurstSettleDelayMillis)
	ringProgress.forEachIndexed { index, anim ->
		launch {
			// Ring i starts 260·i ms after the delay; ring 2 starts at 520 ms and finishes at 1620
			// ms.
			delay(mergeBurstStaggerMillis * index.toLong())
			anim.animateTo(1f, tween(durationMillis = mergeBurstExpandDurationMillis))
		}
	}
	// Runs alongside the rings; returns after 900 ms while later rings may still animate.
	sparkleProgress.animateTo(1f, tween(durationMillis = mergeBurstSparkleDurationMillis))
}
