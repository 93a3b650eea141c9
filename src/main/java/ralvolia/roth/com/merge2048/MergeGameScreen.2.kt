package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Startet Abdunkeln und Texteinblendung parallel. Hat das Ziel eine Breite, fliegt die Kachel mit ease-out
 * dorthin, sonst wird sie ausgeblendet. Danach wird finished gesetzt und onFinish aufgerufen. */
private suspend fun flyIntoBanner(
    scope: kotlinx.coroutines.CoroutineScope,
    destination: Rect2,
    flight: Animatable<Float, AnimationVector1D>,
    tileAlpha: Animatable<Float, AnimationVector1D>,
    onFinish: () -> Unit,
    scrim: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>,
    finished: MutableState<Boolean>,
) {
    // Launched, not awaited, so scrim and text fade alongside the tile animation.
    scope.launch { scrim.animateTo(0.75f, tween(450)) }
    scope.launch { textAlpha.animateTo(1f, tween(450)) }
    // A destination at most one unit wide gets a fade-out instead of a flight.
    if (destination.right - destination.left > 1f) {
        flight.animateTo(1f, tween(550, easing = CubicBezierEasing(0.36f, 0.82f, 0.2f, 1f)))
    } else {
        tileAlpha.animateTo(0f, tween(300))
    }
    // Set once the flight or fade ends; the 450 ms fades may still run.
    finished.value = true
    onFinish()
}

private suspend fun showAfterDelay(delayMillis: Long, shown: MutableState<Boolean>) {
    delay(delayMillis)
    shown.value = true
}
