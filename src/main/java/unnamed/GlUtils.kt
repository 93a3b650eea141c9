// Stands for androidx.compose.ui.draw.ClipKt (Modifier.clip) and androidx.compose.foundation.BorderKt
// (Modifier.border with width, color and shape), as the Java code calls them.
package unnamed

import androidx.compose.foundation.border as borderModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as clipModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object GlUtils {
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clipModifier(shape)

    /** Modifier.border(width dp, color, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.borderModifier(width.dp, Color(color.toULong()), shape)
}
