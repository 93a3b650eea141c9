/*
 * Runs a two-stage spring on one shared scale value: the overshoot runs in a child coroutine, so
 * this function can wait a fixed time and then retarget the same Animatable.
 */
package ralvolia.roth.com.stirnratenandroid

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Kurze Elastic-Pop-Animation für den Ranglisten-Button:
 * Overshoot auf 1.2, nach 240 ms Settle auf 1.0.
 */
internal suspend fun CoroutineScope.animateLeaderboardButton(scale: Animatable<Float, AnimationVector1D>) {
    launch {
        scale.animateTo(1.2f, spring(dampingRatio = 0.55f, stiffness = 385f))
    }
    delay(240)
    // A new animateTo on the same Animatable cancels the overshoot still in flight, so the settle
    // starts from wherever the first spring has got to.
    scale.animateTo(1.0f, spring(dampingRatio = 0.7f, stiffness = 500f))
}
