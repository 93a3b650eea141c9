// Stands for Modifier.background(Brush.verticalGradient(colors), shape) (foundation's BackgroundKt) as the Java code calls
// it: the colours boxed as Color2, top to bottom; a null shape is the rectangle.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GradientBackground {
    @JvmStatic fun gradientBackground(colors: Array<Color2>, modifier: Modifier, shape: Shape?, defaults: Int): Modifier =
        modifier.background(Brush.verticalGradient(colors.map { Color(it.value.toULong()) }), shape ?: RectangleShape)
}
