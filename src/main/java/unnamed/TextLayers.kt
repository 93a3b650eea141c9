// The drawn-text layer: ScreenContext (and its shrunk name n16) stands for Compose's TextMeasurer and TextLayout for its
// TextLayoutResult as the Java scenes keep them (size packed as IntSize, width in the high 32 bits). TextLayout's other
// names form one chain h16 < TextLayoutHolder < TextLabel < MeasuredText < TextLayoutResult < TextLayoutInfo < PreparedText < TextLayout,
// so a measured layout is each of them and a drawing call takes any. The statics are the Kotlin
// default-argument forms of TextMeasurer.measure (mask bit 4 overflow, 8 softWrap, 16 maxLines, 32 constraints,
// 128 density take the defaults) and of DrawScope.drawText (bit 2 the style's colour, 8 alpha 1).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult as RealTextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

open class n16(@JvmField val real: TextMeasurer) {
    override fun equals(other: Any?) = other is n16 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun a(measurer: n16, text: String, style: TextStyle?, overflow: Int, constraints: Long, density: Any?, mask: Int): TextLayout =
            ScreenContext.measure(measurer, text, style, overflow, constraints, density, mask)
    }
}

open class ScreenContext(real: TextMeasurer) : n16(real) {
    companion object {
        @JvmStatic
        fun measure(measurer: n16, text: String, style: TextStyle?, overflow: Int, constraints: Long, density: Any?, mask: Int): TextLayout =
            measure(measurer, text, style, overflow, true, Int.MAX_VALUE, constraints, null, density, null, mask or 8 or 16)

        @JvmStatic
        fun measureText(measurer: n16, text: String, style: TextStyle?, overflow: Int, constraints: Long, density: Any?, mask: Int) =
            measure(measurer, text, style, overflow, constraints, density, mask)

        @JvmStatic
        fun createLabel(measurer: n16, text: String, style: TextStyle?, overflow: Int, constraints: Long, density: Any?, mask: Int) =
            measure(measurer, text, style, overflow, constraints, density, mask)

        @JvmStatic
        fun measure(
            measurer: n16, text: String, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
            constraints: Long, layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, mask: Int,
        ): TextLayout {
            val realDensity = if (mask and 128 != 0 || density == null) null else composeDensity(density)
            val result = if (realDensity == null) {
                measurer.real.measure(
                    text, style ?: TextStyle.Default,
                    overflow = if (mask and 4 != 0) TextOverflow.Clip else overflowOf(overflow),
                    softWrap = if (mask and 8 != 0) true else softWrap,
                    maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                    constraints = if (mask and 32 != 0 || constraints == 0L) Constraints() else constraintsOf(constraints),
                )
            } else {
                measurer.real.measure(
                    text, style ?: TextStyle.Default,
                    overflow = if (mask and 4 != 0) TextOverflow.Clip else overflowOf(overflow),
                    softWrap = if (mask and 8 != 0) true else softWrap,
                    maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                    constraints = if (mask and 32 != 0 || constraints == 0L) Constraints() else constraintsOf(constraints),
                    density = realDensity,
                )
            }
            return TextLayout(result)
        }

        /**
         * TextMeasurer.measure of an AnnotatedString in its default-argument form (the river rush score labels): mask bit
         * 4 overflow, 8 softWrap, 16 maxLines, 32 placeholders, 64 constraints, 256 density take the defaults.
         */
        @JvmStatic
        fun measure(
            measurer: n16, text: AnnotatedString, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
            constraints: Long, layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, mask: Int,
        ): TextLayout {
            val realDensity = if (mask and 256 != 0 || density == null) null else composeDensity(density)
            val textOverflow = if (mask and 4 != 0) TextOverflow.Clip else overflowOf(overflow)
            val wrap = if (mask and 8 != 0) true else softWrap
            val lines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines
            val bounds = if (mask and 64 != 0 || constraints == 0L) Constraints() else constraintsOf(constraints)
            val result = if (realDensity == null) {
                measurer.real.measure(text, style ?: TextStyle.Default, textOverflow, wrap, lines, constraints = bounds)
            } else {
                measurer.real.measure(text, style ?: TextStyle.Default, textOverflow, wrap, lines, constraints = bounds, density = realDensity)
            }
            return TextLayout(result)
        }

        private fun overflowOf(value: Int) = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }

        private fun composeDensity(density: Any): androidx.compose.ui.unit.Density = when (density) {
            is androidx.compose.ui.unit.Density -> density
            is DrawScopeAdapter -> density.real
            is DensityAdapter -> density.real
            is Density -> androidx.compose.ui.unit.Density(density.density, density.fontScale)
            else -> throw IllegalArgumentException("not a density: $density")
        }
    }
}

open class h16(@JvmField val real: RealTextLayoutResult) {
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    /** [size] under its shrunk name. */
    @JvmField val c: Long = size
}

/** A measured label as some duel screens hold it: [size] under the name packedSize. */
open class TextLayoutHolder(real: RealTextLayoutResult) : h16(real) {
    @JvmField val packedSize: Long = size
}

open class TextLabel(real: RealTextLayoutResult) : TextLayoutHolder(real)
open class MeasuredText(real: RealTextLayoutResult) : TextLabel(real)
open class TextLayoutResult(real: RealTextLayoutResult) : MeasuredText(real)
open class TextLayoutInfo(real: RealTextLayoutResult) : TextLayoutResult(real)
open class PreparedText(real: RealTextLayoutResult) : TextLayoutInfo(real)

/** A measured label as the rope panic scene holds it (its HUD and bang labels). */
open class LabelBitmap(real: RealTextLayoutResult) : PreparedText(real)

class TextLayout(real: RealTextLayoutResult) : LabelBitmap(real) {
    companion object {
        /** Draws [layout] with its top left at [topLeft] in [color] (mask bit 2: the style's colour) and [alpha]. */
        @JvmStatic
        fun draw(scope: DrawScope, layout: h16, color: Long, topLeft: Long, alpha: Float, mask: Int) =
            scope.drawTextLayout(
                layout.real, topLeft, if (mask and 2 != 0) UNSPECIFIED else color, 0L,
                if (mask and 8 != 0) 1f else alpha, null, 3,
            )

        private val UNSPECIFIED = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
