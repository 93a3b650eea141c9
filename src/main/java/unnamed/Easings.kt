// Stands for the easing constants of androidx.compose.animation.core under the names the Java code reads.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}
