package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Time-bonus burst sequence: starts the [appeared] and [ring] animations
 * side by side, then after 1050 ms raises [risen] to 1 with a 450 ms tween.
 */
internal suspend fun CoroutineScope.playTimeBonusBurst(
  risen: Animatable<Float, AnimationVector1D>,
  appeared: Animatable<Float, AnimationVector1D>,
  ring: Animatable<Float, AnimationVector1D>,
) {
  // These launches are not awaited, so this returns once risen finishes while appeared and ring
  // may still run.
  launch { timeBonusBurstAppear(appeared) }
  launch { timeBonusBurstRing(ring) }
  // Risen starts 1050 ms after the others and finishes at 1500 ms.
  delay(1050L)
  risen.animateTo(
    1f,
    tween(450),
  )
}
