// Stands for the Compose animation and coroutine names that the prism burst and cleared animations call by their shrunk
// names: zi is androidx.compose.animation.core.Animatable (a: animateTo), e0 tween, d0 spring(dampingRatio, stiffness),
// no1.a LinearOutSlowInEasing (the burst rise's easing), u kotlinx.coroutines.delay, K CoroutineScope.launch.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

typealias zi<T, V> = Animatable<T, V>

suspend fun <T, V : AnimationVector> Animatable<T, V>.a(targetValue: T, animationSpec: AnimationSpec<T>) {
    animateTo(targetValue, animationSpec)
}

fun <T> e0(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    tween(durationMillis, delayMillis, easing)

fun <T> d0(dampingRatio: Float, stiffness: Float): SpringSpec<T> = spring(dampingRatio, stiffness)

suspend fun u(timeMillis: Long) = delay(timeMillis)

fun CoroutineScope.K(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

object no1 {
    @JvmField val a: Easing = LinearOutSlowInEasing
}
