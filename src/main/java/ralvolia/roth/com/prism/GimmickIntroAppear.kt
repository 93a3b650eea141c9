/*
 * Springs appeared to 1; damping below 1 lets it overshoot slightly before settling.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun gimmickIntroAppear(appeared: Animatable<Float, *>) {
    appeared.animateTo(1f, spring(dampingRatio = 0.75f, stiffness = 380f))
}
