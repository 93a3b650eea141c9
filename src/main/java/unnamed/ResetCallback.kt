// The app's merged transitionSpec lambdas of AnimatedContent (a Function1 with a byte kind): 0 = the two-player
// battle screen's cross-fade between ready, playing and result.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class ResetCallback(@JvmField val kind: Byte) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn(tween(300)) togetherWith fadeOut(tween(300))
}
