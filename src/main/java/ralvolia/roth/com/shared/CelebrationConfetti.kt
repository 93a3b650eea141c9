/*
 * Draws a one-off burst of falling confetti on a Canvas. A fixed set of randomly styled particles
 * is built once. Two launched effects animate a linear clock value and a layer alpha. A remembered
 * drawer then renders the particles from the clock each time the Canvas draws, and the fade is
 * timed to end when the clock does.
 */
package ralvolia.roth.com.shared

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.random.Random

@Composable
internal fun CelebrationConfetti(
    modifier: Modifier,
    particleCount: Int = 140,
    durationMillis: Int = 7000,
    runDurationMillis: Int = 7000,
    fadeOutMillis: Int = 1200,
) {
    val palette = listOf(
        Color(0xFFFF4D9D),
        Color(0xFF35E0E5),
        Color(0xFFB6FF3C),
        Color(0xFFFFC857),
        Color(0xFF8E7CFF),
        Color.White
    )

    // Keyed on nothing, so particles are picked once per composition, with width 6–14, height
    // 10–22, speed 0.7–1.8, sway 16–80, sway frequency 1–3.5 and phase 1–5.
    val particles = remember {
        List(particleCount) {
            val rnd = Random.Default

            ConfettiParticle(
                xFraction = rnd.nextFloat(),
                color = palette[rnd.nextInt(palette.size)],
                widthDp = 6f + rnd.nextFloat() * 8f,
                heightDp = 10f + rnd.nextFloat() * 12f,
                rotationTurns = rnd.nextFloat(),
                speed = 0.7f + rnd.nextFloat() * 1.1f,
                swayAmplitudeDp = 16f + rnd.nextFloat() * 64f,
                swayFrequency = 1f + rnd.nextFloat() * 2.5f,
                phase = 1f + rnd.nextFloat() * 4f
            )
        }
    }

    val timeSec = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }

    LaunchedEffect(Unit) {
        // Runs linearly from 0 to runDurationMillis/4500, so 7000 ms ends at about 1.56.
        timeSec.animateTo(
            targetValue = runDurationMillis.toFloat() / 4500,
            animationSpec = tween(
                durationMillis = runDurationMillis,
                easing = LinearEasing
            )
        )
    }

    LaunchedEffect(Unit) {
        // With the defaults this waits 5800 ms and then fades over 1200 ms, finishing at 7000 ms
        // with the clock; if fadeOutMillis exceeds the run, the wait is 0.
        delay(max(0, runDurationMillis - fadeOutMillis).toLong())
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = fadeOutMillis,
                easing = LinearEasing
            )
        )
    }

    // Reading alpha inside the layer block applies the fade when the layer draws.
    val alphaApplied = modifier.graphicsLayer {
        this.alpha = alpha.value
    }

    val drawer = remember(timeSec, particles) {
        ConfettiDrawer(
            timeSec = timeSec,
            particles = particles
        )
    }

    Canvas(alphaApplied) {
        drawer(this)
    }
}
