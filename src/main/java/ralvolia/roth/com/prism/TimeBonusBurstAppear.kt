/*
 * Springs appeared to 1; damping 0.55 makes a visible overshoot before it settles.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun timeBonusBurstAppear(appeared: Animatable<Float, *>) {
  appeared.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 380f))
}
