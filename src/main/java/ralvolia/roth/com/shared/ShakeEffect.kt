/*
 * Shakes a composable sideways through a fixed damped pattern each time it becomes enabled, by
 * animating a horizontal layer offset. It also offers Java-callable entry points that take the
 * composer and default flags explicitly.
 */
package ralvolia.roth.com.shared

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

const val origin: Int = 0
private const val SHAKE_STEP_MS = 60
/**
 * There are six steps of 60 ms each, 360 ms in all; with max 32 px the targets are -32, 32, -20.8,
 * 20.8, -9.6 and 0, ending back at origin.
 */
private val SHAKE_PATTERN = listOf(-1f, 1f, -0.65f, 0.65f, -0.3f, 0f)

suspend fun Animatable<Float, AnimationVector1D>.animateShake(max: Float) {
    SHAKE_PATTERN.forEach { pos ->
        animateTo(
            targetValue = pos * max,
            animationSpec = tween(durationMillis = SHAKE_STEP_MS)
        )
    }
}

@Composable
fun Modifier.explosionShake(enabled: Boolean = true): Modifier {
    val shake = remember { Animatable(origin.toFloat()) }
    val max = with(LocalDensity.current) { 16.dp.toPx() }

    // Keyed on enabled, so each switch restarts the effect, and only a switch to true shakes.
    LaunchedEffect(enabled) {
        if (!enabled) return@LaunchedEffect
        // Snapping to origin first keeps a re-run from starting mid-swing.
        shake.snapTo(origin.toFloat())
        shake.animateShake(max)
    }

    return this.graphicsLayer { translationX = shake.value }
}

/**
 * Held as a composable lambda so that shake can cast it to a Function4 taking the composer and a
 * changed value, which it calls with 0. Enabled becomes true whenever bit 2 of defaults is set, so
 * defaults 2 with enabled false still shakes.
 */
private val shakeModifier: @Composable (Modifier, Boolean) -> Modifier = { modifier, enabled -> modifier.explosionShake(enabled) }

/**
 * Modifier.explosionShake as the Java screens call it: change flags, defaults (bit 2: enabled takes its default, true),
 * the composer, the modifier and enabled.
 */
@Suppress("UNCHECKED_CAST")
fun shake(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, enabled: Boolean): Modifier =
    (shakeModifier as Function4<Modifier, Boolean, Composer, Int, Modifier>).invoke(modifier, defaults and 2 != 0 || enabled, composer, 0)

/**
 * This wrapper and explosionShake pass their arguments unchanged to shake.
 */
fun shakeEffect(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, enabled: Boolean): Modifier =
    shake(changed, defaults, composer, modifier, enabled)

fun explosionShake(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, enabled: Boolean): Modifier =
    shake(changed, defaults, composer, modifier, enabled)
