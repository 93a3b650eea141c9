/*
 * Springs the hero value to 1f with a damping ratio below 1, so it overshoots slightly before
 * settling.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun popFailedHero(hero: Animatable<Float, AnimationVector1D>) {
    hero.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 300f))
}
