// Stands for androidx.compose.animation.animateColorAsState as the Java code calls it: the target as a packed colour,
// the state's value boxed as Color2.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @Composable @JvmStatic fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): State<Color2> {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
        return remember(state) { derivedStateOf { Color2(state.value.value.toLong()) } }
    }
}
