// Stands for androidx.compose.ui.draw.ClipKt (Modifier.clip) and androidx.compose.foundation.BorderKt
// (Modifier.border with width, color and shape), as the Java code calls them.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object GlUtils {
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = SizeModifierFactory.clip(modifier, shape)

    /** Modifier.border(width dp, color, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        SizeModifierFactory.border(modifier, width, color, shape)
}
