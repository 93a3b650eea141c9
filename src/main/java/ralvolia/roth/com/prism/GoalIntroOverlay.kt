/*
 * Fades the overlay in over 250 ms, then fades the text in starting 300 ms later in a side
 * coroutine, and calls finish 2350 ms after the fade-in ends.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun goalIntroOverlay(
  scope: CoroutineScope,
  opacity: Animatable<Float, *>,
  finish: () -> Unit,
  textIn: Animatable<Float, *>
) {
  opacity.animateTo(1f, tween(250))
  scope.launch {
    delay(300)
    textIn.animateTo(1f, tween(450))
  }
  delay(2350)
  finish()
}
