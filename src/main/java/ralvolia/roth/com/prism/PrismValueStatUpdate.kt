/*
 * Pulses a stat when its value changes: it records the new value, snaps scale to 1.1 and springs
 * back to 1.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

private suspend fun valueStatUpdate(
    value: String,
    scale: Animatable<Float, AnimationVector1D>,
    lastValue: MutableState<String>,
) {
    // Pulse only when the shown value actually changed.
    if (value == lastValue.value) return
    // Recorded before animating, so a repeat of the same value skips the pulse.
    lastValue.value = value
    scale.snapTo(1.1f)
    scale.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 1500f),
    )
}
