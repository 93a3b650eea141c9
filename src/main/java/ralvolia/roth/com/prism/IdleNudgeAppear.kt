/*
 * Eases appeared up to 1 over 450 ms using the curve from no1.a.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import unnamed.no1

internal suspend fun idleNudgeAppear(appeared: Animatable<Float, *>) {
  appeared.animateTo(1f, tween(450, easing = no1.a))
}
