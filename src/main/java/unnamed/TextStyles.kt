// Stands for androidx.compose.ui.text.TextStyle's constructor and copy with a defaults mask (TextStyle.copy-p1EtxEg$default),
// in the shortened argument lists the Java code calls: a set bit in the mask keeps the default (constructor) or the
// style's own value (copy). The mask bits follow TextStyle's parameter order: 0 color, 1 fontSize, 2 fontWeight,
// 3 fontStyle, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight.
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    private fun isSet(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight) with the mask. */
    @JvmStatic fun create(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, shadow: Any?, textAlign: Int,
        lineHeight: Long, mask: Int,
    ): TextStyle = copy(TextStyle.Default, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, mask)

    private fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ): TextStyle = style.copy(
        color = if (isSet(mask, 0)) Text.color(color) else style.color,
        fontSize = if (isSet(mask, 1)) Text.textUnit(fontSize) else style.fontSize,
        fontWeight = if (isSet(mask, 2)) fontWeight as? FontWeight else style.fontWeight,
        fontStyle = if (isSet(mask, 3)) fontStyle as? FontStyle else style.fontStyle,
        letterSpacing = if (isSet(mask, 7)) Text.textUnit(letterSpacing) else style.letterSpacing,
        shadow = if (isSet(mask, 13)) shadow as? Shadow else style.shadow,
        textAlign = if (isSet(mask, 15)) Text.textAlign(textAlign) ?: style.textAlign else style.textAlign,
        lineHeight = if (isSet(mask, 17)) Text.textUnit(lineHeight) else style.lineHeight,
    )

    /** [copy] under the name the boulder run scenery calls. */
    @JvmStatic fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, a5: Long, a6: Any?, a7: Any?, a8: Int,
        a9: Long, a10: Any?, a11: Int, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, a5, a6, a7, a8, a9, a10, a11, mask)

    /** style.copy(color, fontSize, fontWeight, fontStyle, …) with the mask; the shortened list keeps these four in place. */
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, a5: Long, a6: Any?, a7: Any?, a8: Int,
        a9: Long, a10: Any?, a11: Int, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, 0L, null, 0, 0L, mask or (0xFFFFFF and 0xF.inv()))
    /** [copy] under its shrunk name (z16.a). */
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, a5: Long, a6: Any?, a7: Any?, a8: Int,
        a9: Long, a10: Any?, a11: Int, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, a5, a6, a7, a8, a9, a10, a11, mask)
    @JvmStatic fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, a5: Long, a6: Any?, a7: Any?, a8: Int,
        a9: Long, a10: Any?, a11: Int, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, a5, a6, a7, a8, a9, a10, a11, mask)

    /**
     * style.copy in the shortened list ComicStyleKt calls: color, fontSize, fontWeight and fontStyle as [copy], and
     * [drawStyle] (bit 14: the app's Fill or Stroke) and [textAlign] (bit 15) when their bits are clear.
     */
    @JvmStatic fun copyStyled(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, a5: Long, a6: Any?, drawStyle: Any?,
        textAlign: Int, a9: Long, a10: Any?, a11: Int, mask: Int,
    ): TextStyle {
        val base = copy(style, color, fontSize, fontWeight, fontStyle, 0L, null, 0, 0L, mask or (0xFFFFFF and 0xF.inv()))
        return base.copy(
            drawStyle = if (isSet(mask, 14)) (drawStyle as? DrawStyle)?.toCompose() else base.drawStyle,
            textAlign = if (isSet(mask, 15)) Text.textAlign(textAlign) ?: base.textAlign else base.textAlign,
        )
    }

    /** TextStyle(fontSize, fontWeight, fontFamily) with the constructor's mask (bits 1, 2 and 5 set the given values). */
    @JvmStatic fun createWithFamily(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, a4: Long, a5: Any?, a6: Int, a7: Long, mask: Int,
    ): TextStyle = create(color, fontSize, fontWeight, null, 0L, null, 0, 0L, mask or (1 shl 3)).copy(
        fontFamily = if (isSet(mask, 5)) fontFamily as? androidx.compose.ui.text.font.FontFamily else null,
    )
}
