// Stands for androidx.compose.ui.graphics.LinearGradient: a linear gradient brush from packed start and end offsets;
// the colors may be boxed as Color2 or Color.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Builds its inner brush once at construction and forwards shader creation, equality and hashing
 * to it; a colour that is not a Color2 must be a Color, or the cast throws.
 */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    /**
     * With stops, zip pairs each stop with a colour and drops the surplus of the longer list;
     * either branch is cast to ShaderBrush.
     */
    private val brush: ShaderBrush = run {
        val list = colors.map { if (it is Color2) Color(it.value.toULong()) else it as Color }
        // Each packed offset keeps x as float bits in its high 32 bits and y in its low 32, so
        // ushr 32 then toInt yields x, and toInt alone keeps only y.
        val startOffset = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val endOffset = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        (if (stops == null) Brush.linearGradient(list, startOffset, endOffset)
        else Brush.linearGradient(*stops.zip(list).toTypedArray(), start = startOffset, end = endOffset)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
