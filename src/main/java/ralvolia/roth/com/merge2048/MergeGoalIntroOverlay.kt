/*
 * Starts five intro animations at once as children of the receiver scope, waits a fixed two
 * seconds, then passes the same Animatables and the flight state to flyIntoBanner. Launching does
 * not block, so the tile, scrim and text animations all run during the wait.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Rect2

// Runs the intro animations in the effect's own scope, then flies the goal into the banner.
internal suspend fun CoroutineScope.MergeGoalIntroOverlay(
    scrim: Animatable<Float, AnimationVector1D>,
    tileAlpha: Animatable<Float, AnimationVector1D>,
    tileScale: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>,
    textOffset: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    flying: MutableState<Boolean>,
    finished: MutableState<Boolean>,
    destination: Rect2,
    flight: Animatable<Float, AnimationVector1D>,
    onFinish: () -> Unit,
) {
    launch { MergeGoalIntroOverlayScrim(scrim) }
    launch { MergeGoalIntroOverlayTileAlpha(tileAlpha) }
    launch { MergeGoalIntroOverlayTileScale(tileScale) }
    launch { MergeGoalIntroOverlayTextAlpha(textAlpha) }
    launch { MergeGoalIntroOverlayTextOffset(textOffset) }
    // This wait counts from when the launches start, not from when they end; the text animations
    // finish at 320 + 450 = 770 ms, well inside it.
    delay(2000)
    // If the receiver scope is cancelled during the delay, the delay throws and this call,
    // including its onFinish, is never reached.
    flyIntoBanner(
        scope = scope,
        flying = flying,
        finished = finished,
        destination = destination,
        flight = flight,
        tileAlpha = tileAlpha,
        onFinish = onFinish,
        scrim = scrim,
        textAlpha = textAlpha,
    )
}
