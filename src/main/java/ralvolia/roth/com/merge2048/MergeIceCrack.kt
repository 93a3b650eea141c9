/*
 * Pulses an ice tile's crack overlay once for each new hitsLeft value seen in lastHits. The scale
 * snaps to 1.14, then springs back to 1 with a low damping of 0.45, so it wobbles.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

private suspend fun animateIceCrack(
            iceTile: MergeIceTile,
            crackScale: Animatable<Float, AnimationVector1D>,
            lastHits: MutableState<Int>
        ) {
            // Pulse only when the hit count has changed since the last run
            if (iceTile.hitsLeft == lastHits.value) return
            // The count is recorded before animating, so a pulse cancelled midway is not replayed
            // for the same count.
            lastHits.value = iceTile.hitsLeft
            crackScale.snapTo(1.14f)
            crackScale.animateTo(
                targetValue = 1f,
                animationSpec = spring(dampingRatio = 0.45f, stiffness = 450f)
            )
        }
