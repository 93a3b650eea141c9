// Stands for androidx.compose.material3.TextKt under its shrunk name: b is Text(String) with all its parameters
// (see Text).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds no state and forwards only, so callers from Java reach b statically.
 */
object c16 {
    /**
     * Only style chooses between the two Text.text calls: when it is null, the form without a
     * style argument runs, so that form's own default style applies; otherwise the given style
     * goes last. Every other argument, defaults and a null modifier included, is handed on
     * unchanged, so omitted sizes arrive as the same default bits each time.
     */
    @Composable @JvmStatic fun b(
        text: String, modifier: Modifier? = Modifier, color: Long = 16L, autoSize: Any? = null,
        fontSize: Long = 0x7FC00000L, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = 0x7FC00000L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0x7FC00000L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null,
    ) = if (style == null) Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout)
    else Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
