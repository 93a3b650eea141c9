// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) as the Java code calls it: target,
// animation spec and label, then the composer, the change flags and the defaults mask.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState as animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object AnimateAsStateKt {
    @JvmStatic @Composable
    fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        animateFloat(targetValue, animationSpec, label = label)
}
