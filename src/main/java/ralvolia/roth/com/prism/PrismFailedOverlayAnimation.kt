/*
 * Staggers the failure overlay: the scrim, flash fade-out and hero spring start together, text
 * follows at 450 ms, progress at 800 ms, and buttons at 1250 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.prismFailedOverlayAnimation(
        buttonsIn: Animatable<Float, AnimationVector1D>,
        scrim: Animatable<Float, AnimationVector1D>,
        flash: Animatable<Float, AnimationVector1D>,
        hero: Animatable<Float, AnimationVector1D>,
        textIn: Animatable<Float, AnimationVector1D>,
        progressIn: Animatable<Float, AnimationVector1D>,
) {
    launch { scrim.animateTo(1f, tween(250, 0)) }
    launch { flash.animateTo(0f, tween(500, 0)) }
    // A damping ratio of 0.7 is below 1, so the hero may overshoot slightly before settling.
    launch { hero.animateTo(1f, spring(0.7f, 300f)) }
    launch {
        delay(450)
        textIn.animateTo(1f, tween(400, 0))
    }

    launch {
        delay(800)
        progressIn.animateTo(1f, spring(0.8f, 230f))
    }
    // Buttons appear only after the other parts have started.
    delay(1250)
    // Suspends until the buttons settle, and the other launched animations are not awaited here.
    buttonsIn.animateTo(1f, spring(0.8f, 230f))
}
