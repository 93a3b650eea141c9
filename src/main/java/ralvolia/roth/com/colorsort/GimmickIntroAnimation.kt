/*
 * Springs the appeared state to 1 with a lightly damped spring for the gimmick intro.
 */
package ralvolia.roth.com.colorsort

import unnamed.AnimatableState
import androidx.compose.animation.core.spring

suspend fun gimmickIntroAnimation(appeared: AnimatableState) {
    appeared.animateTo(1f, spring(dampingRatio = 0.75f, stiffness = 300f))
}
