/*
 * Runs the goal intro by launching a scrim fade, a hero spring and a text fade that starts 320 ms
 * late, all side by side, then sets finishing to true after 2400 ms.
 */
package ralvolia.roth.com.colorsort

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimatableState
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun CoroutineScope.goalIntroAnimation(
    scrim: AnimatableState,
    hero: AnimatableState,
    textIn: AnimatableState,
    finishing: MutableState<Boolean>
) {
    launch {
        scrim.animateTo(1f, tween(250))
    }
    launch {
        hero.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 200f))
    }
    launch {
        delay(320L)
        textIn.animateTo(1f, tween(450))
    }
    // The fixed delay, not the end of the animations, decides when finishing flips.
    delay(2400L)
    finishing.value = true
}
