/*
 * Plays the failed-level overlay entrance by launching scrim, flash, hero, text and progress
 * animations side by side on the receiver scope, then springs the buttons in after 1250 ms. Hero,
 * text and progress snap to 0 first, so a replay starts them from hidden.
 */
package ralvolia.roth.com.colorsort

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimatableState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun CoroutineScope.colorSortFailedOverlayAnimation(
    buttonsIn: AnimatableState,
    scrim: AnimatableState,
    flash: AnimatableState,
    hero: AnimatableState,
    textIn: AnimatableState,
    progressIn: AnimatableState
) {
    launch {
        scrim.animateTo(1f, tween(180))
    }
    launch {
        flash.animateTo(1f, tween(120))
        // The flash peaks at 120 ms and has faded out by 500 ms.
        flash.animateTo(0f, tween(380))
    }
    launch {
        hero.snapTo(0f)
        hero.animateTo(1f, spring(dampingRatio = 0.48f, stiffness = 430f))
    }
    launch {
        textIn.snapTo(0f)
        delay(340L)
        textIn.animateTo(1f, tween(450))
    }
    launch {
        progressIn.snapTo(0f)
        delay(980L)
        progressIn.animateTo(1f, tween(560))
    }
    delay(1250L)
    buttonsIn.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 230f))
}
