package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Each ring starts a little later than the previous one.
internal suspend fun ringPulse(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    // Each ring waits 260 ms more than the last; ring 2 starts after 520 ms.
    delay(index * 260L)
    animatable.animateTo(1f, tween(durationMillis = 1100))
}
