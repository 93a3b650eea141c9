/*
 * Pops a stat tile when its displayed text changes: the scale snaps to 1.1, then a stiff spring
 * brings it back to 1. The new text is stored first, so repeats of the same text do not pop.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

private suspend fun animateStatTileScale(
            value: String,
            scale: Animatable<Float, AnimationVector1D>,
            lastValue: MutableState<String>
        ) {
            if (value == lastValue.value) return
            lastValue.value = value
            scale.snapTo(1.1f)
            scale.animateTo(
                targetValue = 1f,
                animationSpec = spring(dampingRatio = 0.55f, stiffness = 1500f)
            )
        }
