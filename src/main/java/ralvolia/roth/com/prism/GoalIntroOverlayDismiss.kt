/*
 * Fades the overlay out over 250 ms and then calls onFinish, but only once finished is true;
 * otherwise it returns at once.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun goalIntroOverlayDismiss(opacity: Animatable<Float, *>, onFinish: () -> Unit, finished: MutableState<Boolean>) {
  if (!finished.value) return
  opacity.animateTo(0f, tween(250))
  onFinish()
}
