// Stands for Compose's LinearGradient brush as the Java drawing code builds it (colours boxed as Color2 or Color, optional
// stops, start and end as packed offsets, tile mode Clamp) and for DrawScope.drawRoundRect(brush, ...) on a wrapped scope.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush

class GradientFill(colors: List<*>, stops: List<Float>?, start: Long, end: Long) {
    @JvmField val brush: Brush = if (stops == null) Brush.linearGradient(Color2.toColors(colors), off(start), off(end))
        else Brush.linearGradient(*stops.zip(Color2.toColors(colors)).toTypedArray(), start = off(start), end = off(end))

    companion object {
        /** drawRoundRect(brush, ...) with the colour form's default mask (2 topLeft, 4 size, 8 radius, 16 style, 32 alpha). */
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, fill: GradientFill, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) 0L else topLeft
            (scope as DrawScopeAdapter).real.drawRoundRect(
                fill.brush, off(origin), siz(if (mask and 4 != 0) DrawScope.subtractOffsets(scope.size(), origin) else size),
                if (mask and 8 != 0) CornerRadius.Zero else corner(radius), style = DrawStyle.of(if (mask and 16 != 0) null else style),
            )
        }
    }
}
