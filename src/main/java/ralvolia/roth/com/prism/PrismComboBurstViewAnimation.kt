/*
 * Starts the appear and sparks animations concurrently in the receiver scope, then waits 850 ms
 * and fades to 1 over 300 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.prismComboBurstViewAnimation(
    faded: Animatable<Float, AnimationVector1D>,
    appeared: Animatable<Float, AnimationVector1D>,
    combo: Int,
    sparks: Animatable<Float, AnimationVector1D>,
) {
    launch { PrismComboBurstAppear(appeared, combo).animate() }
    launch { PrismComboBurstSparks(sparks).animate() }
    // The wait is timed from the launches, and the function returns after the fade without
    // awaiting either launched animation.
    delay(850)
    faded.animateTo(1f, tween(300, 0))
}
