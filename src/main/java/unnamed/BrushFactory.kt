// Stands for androidx.compose.ui.graphics.Brush.Companion (verticalGradient, horizontalGradient, linearGradient) with
// colors boxed as Color2 or Color.
package unnamed

import androidx.compose.ui.graphics.Brush

object BrushFactory {
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(Color2.toColors(colors))
    @JvmStatic fun gradient(colors: List<*>): Brush = verticalGradient(colors)
    @JvmStatic fun gradientOf(colors: List<*>): Brush = verticalGradient(colors)
    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(Color2.toColors(colors))
    @JvmStatic fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(Color2.toColors(colors))

    /** Brush.verticalGradient(colors, startY, endY); bits 2 and 4 of defaults take 0 and infinity. */
    @JvmStatic fun gradient(companion: Any?, colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            Color2.toColors(colors),
            if (defaults and 2 != 0) 0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
