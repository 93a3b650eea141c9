/*
 * Plays the goal intro: opacity fades in over 250 ms, the text animation starts 300 ms later in a
 * launched coroutine, and finish runs 2350 ms after the fade-in.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.goalIntroOverlaySequence(
    opacity: Animatable<Float, *>,
    finish: () -> Unit,
    textIn: Animatable<Float, *>,
) {
    opacity.animateTo(1F, tween(250))
    launch {
        delay(300)
        textIn.animateTo(1F, tween(450))
    }
    delay(2350)
    finish()
}
