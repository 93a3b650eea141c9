/*
 * Springs piece and count in, staggered: the piece starts after delayMs in its own coroutine, the
 * count after a further 340 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun goalHeroSequence(
  scope: CoroutineScope,
  delayMs: Long,
  countIn: Animatable<Float, *>,
  pieceIn: Animatable<Float, *>
) {
  scope.launch {
    delay(delayMs)
    pieceIn.animateTo(1f, spring(dampingRatio = 0.58f, stiffness = 210f))
  }
  delay(340L + delayMs)
  // Returns once count settles, without waiting for the piece animation, which may still be
  // moving.
  countIn.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 320f))
}
