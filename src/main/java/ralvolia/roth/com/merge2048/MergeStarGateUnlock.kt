package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.runStarGateUnlock(
            isUnlocking: Boolean,
            swingProgress: Animatable<Float, AnimationVector1D>,
            onUnlocked: () -> Unit,
            scheduled: MutableState<Boolean>,
            celebrating: MutableState<Boolean>
        ) {
            // The flag is set before any delay, so later calls return at once even while the first
            // is still waiting.
            if (!isUnlocking || scheduled.value) return
            scheduled.value = true

            // The timeline runs as follows: celebrate at 700 ms, swing from 1650 to 2050 ms, then
            // onUnlocked at about 2150 ms.
            delay(700)
            celebrating.value = true

            delay(950)
            swingProgress.animateTo(1f, animationSpec = tween(durationMillis = 400))

            delay(100)
            onUnlocked()
        }
