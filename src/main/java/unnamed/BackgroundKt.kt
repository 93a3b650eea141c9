// Stands for androidx.compose.foundation.BackgroundKt (Modifier.background with a brush), as the Java code calls
// its $default form: bit 2 of defaults takes RectangleShape, bit 4 an alpha of 1; backgroundColor is the colour form.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    /** Modifier.background(brush, shape) */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        ModifierFactory.background(modifier, brush, shape, defaults)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        background(modifier, brush, shape, defaults)
    /** Modifier.background(color, shape), as the split quiz tutorial calls it */
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape?): Modifier = ModifierFactory.background(modifier, color, shape)
}
