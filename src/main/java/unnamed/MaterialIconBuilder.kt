// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as a material icon is built: the constructor in its
// default-argument form (mask bit 5 = tint colour, bit 6 = tint blend mode, bit 7 = auto-mirror take their defaults),
// materialPath = the material icon path (Icons' materialPath: a solid fill, no stroke), build.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class MaterialIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else ImageVectorBuilder.blendModeOf(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun materialPath(
            icon: MaterialIconBuilder, pathData: List<PathNode>, pathFillType: Int, fill: PackedSolidColor, fillAlpha: Float, strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) {
            icon.builder.addPath(
                pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.brush(),
                fillAlpha, null, 1f, 1f, StrokeCap.Butt,
                when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter,
            )
        }
    }
}
