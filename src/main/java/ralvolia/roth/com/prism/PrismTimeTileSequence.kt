package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Time-tile "kick + glow" sequence. Runs only when [bonusToken] != 0:
 * [flashingBonusDelegate] is set to true, [bump] is snapped to the raised
 * 1.18 pose and a spring back to 1 is launched in this scope, and after
 * 1.1 s the flag is cleared again.
 */
internal suspend fun CoroutineScope.playTimeTile(
  bonusToken: Int,
  bump: Animatable<Float, AnimationVector1D>,
  flashingBonusDelegate: MutableState<Boolean>,
) {
  // A zero token leaves the flag and bump untouched.
  if (bonusToken == 0) return
  flashingBonusDelegate.value = true
  // Snapping first makes the spring start from 1.18.
  bump.snapTo(1.18f)
  // Launched so the 1.1 s hold runs alongside the spring. The flag clears on that timer whether or
  // not the spring has settled.
  launch {
    bump.animateTo(1f, spring(
      dampingRatio = 0.55f, stiffness = 380f))
  }
  // Hold the bonus highlight for a moment before clearing it.
  delay(1_100L)
  flashingBonusDelegate.value = false
}
