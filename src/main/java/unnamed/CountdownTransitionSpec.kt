// The transitions of the tapstar countdown's animated contents (kind 4 the topic, 5 the image): fade in over fade out.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class CountdownTransitionSpec(kind: Byte) : Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeIn() togetherWith fadeOut()
}
