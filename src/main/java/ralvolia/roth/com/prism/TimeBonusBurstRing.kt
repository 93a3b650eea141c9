/*
 * Drives ring from its current value to 1 over 700 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun timeBonusBurstRing(ring: Animatable<Float, *>) {
  ring.animateTo(1f, tween(700))
}
