// Stand for Compose's TextStyle (LabelStyle, copy = TextStyle.copy's default-argument form as TextStyles.copy) and
// TextMeasurer (LabelMeasurer, a ScreenContext) as the rolling duel's scenery measures its labels with them.
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

class LabelStyle(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        fun copy(
            style: LabelStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, a5: Long, a6: Any?, a7: Any?,
            a8: Int, a9: Long, a10: Any?, a11: Int, mask: Int,
        ): LabelStyle = LabelStyle(TextStyles.copy(style.style, color, fontSize, fontWeight, fontStyle, a5, a6, a7, a8, a9, a10, a11, mask))
    }
}

open class LabelMeasurer(real: TextMeasurer) : ScreenContext(real) {
    companion object {
        @JvmStatic
        fun measure(measurer: n16, text: String, style: LabelStyle, overflow: Int, constraints: Long, density: Any?, mask: Int): TextLayout =
            ScreenContext.measure(measurer, text, style.style, overflow, constraints, density, mask)
    }
}
