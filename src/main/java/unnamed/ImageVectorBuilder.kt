// Stands for ImageVector.Builder as the decompiled code builds an icon: sizes in dp as floats, the default-arguments mask
// (bit 32 default tint, bit 64 default blend mode) and addPath's short form (fill type, fill, fill alpha, stroke join, miter).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Build an icon by creating this object, calling addPath for each path, then calling build. The
 * widths and heights are turned into dp, and the viewport sizes are passed on as raw units.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * If mask bit 32 is set, tintColor is ignored and Color.Unspecified is used; if bit 64 is set,
     * tintBlendMode is ignored and SrcIn is used. For example, a mask of 96 takes both defaults,
     * and a mask of 0 uses both given values.
     */
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    /**
     * Call this after every addPath call; the vector it returns holds the paths added up to that
     * point.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        // The position of each entry in this list is the number that blendModeOf maps to it, for
        // example 3 to SrcOver and 5 to SrcIn. Reordering or adding entries changes how stored
        // numbers are read.
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        // The list holds 29 entries, indices 0 to 28. A negative or larger value falls back to
        // SrcIn instead of throwing.
        internal fun blendModeOf(value: Int): BlendMode = blendModes.getOrElse(value) { BlendMode.SrcIn }

        /** Adds a filled path of PathMoveTo/PathRelativeLineTo/PathRelativeVerticalTo/PathClose nodes. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush, fillAlpha: Float, strokeJoin: Int, strokeMiter: Float) {
            // Each wrapper type is unwrapped to its PathNode. Any other element is cast directly,
            // so an element that is not a PathNode throws ClassCastException here.
            val pathNodes = nodes.map {
                when (it) {
                    is PathMoveTo -> it.node
                    is PathRelativeLineTo -> it.node
                    is PathRelativeVerticalTo -> it.node
                    is PathClose -> it.node
                    else -> it as PathNode
                }
            }
            // A fillType of 1 selects EvenOdd and every other value selects NonZero. The stroke
            // cap is always Butt.
            builder.builder.addPath(
                pathNodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
                fillAlpha = fillAlpha,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = when (strokeJoin) {
                    // The join is taken from strokeJoin: 0 gives Miter, 1 gives Round, and any
                    // other value, such as 2 or -1, gives Bevel.
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
                strokeLineMiter = strokeMiter,
            )
        }
    }
}
