// The transitionSpecs of the bomb countdown screen's AnimatedContent: kind 28 (the topic) slides the new topic in from
// the bottom over the old one, kind 29 (the image) cross-fades.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

class TransitionLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as AnimatedContentTransitionScope<Any?>
        return with(scope) {
            if (kind.toInt() == 28) {
                (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
            } else {
                fadeIn() togetherWith fadeOut()
            }
        }
    }
}
