// Stands for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors) for colours boxed as Color2 or
// Color, as the Java screens pass them.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map {
        when (it) {
            is Color2 -> Color(it.value.toULong())
            is Color -> it
            else -> Color((it as Number).toLong().toULong())
        }
    })
}
