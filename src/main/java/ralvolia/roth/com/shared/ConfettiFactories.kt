package ralvolia.roth.com.shared

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.DrawScopeAdapter

/** CelebrationConfetti's named form of the Java ConfettiParticle constructor (colour as Compose Color). */
internal fun ConfettiParticle(
    xFraction: Float,
    color: Color,
    widthDp: Float,
    heightDp: Float,
    rotationTurns: Float,
    speed: Float,
    swayAmplitudeDp: Float,
    swayFrequency: Float,
    phase: Float,
): ConfettiParticle =
    ConfettiParticle(xFraction, color.value.toLong(), widthDp, heightDp, phase, speed, swayAmplitudeDp, swayFrequency, rotationTurns, null)

/** CelebrationConfetti's drawer: the Java ConfettiDrawer at the running time, as a Compose draw block (the particles
 *  typed as List<*> so that the Java class's constructor is called, not this function again). */
@Suppress("UNCHECKED_CAST")
internal fun ConfettiDrawer(timeSec: Animatable<Float, AnimationVector1D>, particles: List<ConfettiParticle>): (DrawScope) -> Unit =
    DrawScopeAdapter.block(ConfettiDrawer(timeSec, particles as List<*>) as Function1<Any?, Any?>)
