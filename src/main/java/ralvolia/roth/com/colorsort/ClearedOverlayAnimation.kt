/*
 * Drives five caller-owned Animatable values to 1f on a staggered schedule: four run as child
 * coroutines of the receiver scope, and the buttons run in the calling coroutine, which suspends
 * until they finish.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Scrim, hero, title and stats run in parallel; the buttons follow once the rest has settled.
internal suspend fun CoroutineScope.animateClearedOverlay(
    buttonsIn: Animatable<Float, AnimationVector1D>,
    scrim: Animatable<Float, AnimationVector1D>,
    hero: Animatable<Float, AnimationVector1D>,
    titleIn: Animatable<Float, AnimationVector1D>,
    statsIn: Animatable<Float, AnimationVector1D>,
) {
    launch { scrim.animateTo(1f, tween(250)) }
    launch { delay(50); hero.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 230f)) }
    // The title tween runs from 400 ms to 800 ms after the call.
    launch { delay(400); titleIn.animateTo(1f, tween(400)) }
    launch { delay(1200); statsIn.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 230f)) }
    // This is a fixed wait, not a join on the launched jobs, so retime it if any earlier delay
    // changes.
    delay(1450L)
    buttonsIn.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 230f))
}
