// Stands for androidx.compose.material3.TextKt.Text (the String form with autoSize, material3 1.4) under the names the Java
// code calls it by. Value classes come in as their packed values (Color, TextUnit as long; TextAlign, TextOverflow as int
// or boxed), and the optional objects as whichever boxed type the caller holds, so each is turned into Text's own type.
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text as M3Text

/**
 * Every composable here except basicText and basicTextAutoSize passes its full argument list to
 * emit. A change to how an argument is converted therefore belongs in emit, and from there it
 * reaches all nine Text-like names at once.
 */
object Text {
    /**
     * Default for every packed colour parameter. color() wraps whatever long it gets as Color bits
     * without any range or validity check, so callers must pass real packed Color values.
     */
    private const val UNSPECIFIED_COLOR = 16L
    /**
     * Default for fontSize, letterSpacing and lineHeight. Its bits 32 to 39 are zero, so textUnit
     * takes the else branch and returns TextUnit.Unspecified, and the float in its low bits is
     * never used.
     */
    private const val UNSPECIFIED_UNIT = 0x7FC00000L

    /** Color from its packed long. */
    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    /** TextUnit from its packed long: unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        // toInt keeps only the low 32 bits, so the unit byte cannot reach the float. For packed
        // 0x1_4180_0000 this gives the bits 0x41800000, which are 16.0f.
        val value = Float.fromBits(packed.toInt())
        // Shifting by 32 and masking with 0xFF isolates the unit byte and ignores anything above
        // it. A byte other than 1 or 2, zero included, discards the value and gives Unspecified.
        return when ((packed shr 32) and 0xFF) {
            // Continuing the example, unit byte 1 turns 16.0f into 16.sp.
            1L -> value.sp
            // Unit byte 2 gives em: 0x2_3F80_0000 carries the bits of 1.0f and so becomes 1.em.
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextAlign from its value (1 Left … 6 End) or a boxed form. */
    @JvmStatic fun textAlign(value: Any?): TextAlign? = when (value) {
        // A missing alignment stays null instead of becoming Unspecified, and an object of any
        // unlisted type also gives null. An Int is 1-based, so 3 picks the third entry of
        // TextAlign.values(), while 0 or a number past the end of the list gives Unspecified. The
        // three boxed types are unwrapped by recursing on their value, which may itself be an Int
        // or another box.
        null -> null
        is TextAlign -> value
        is Int -> TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified
        is TextStyleSpec -> textAlign(value.value)
        is TextAlignment -> textAlign(value.value)
        is TextAlignValue -> textAlign(value.value)
        else -> null
    }

    /**
     * emit does all the conversion in one place. A null modifier becomes the bare Modifier, and
     * each as? cast turns an object of the wrong type into null instead of throwing. style falls
     * back to LocalTextStyle.current when it is not a TextStyle. Overflow code 1, which every
     * wrapper passes by default, gives Clip, and so does any code outside 2 to 5, such as 0 or 9.
     * The cast of onTextLayout to a function type can only be checked as a one-argument function
     * at run time, so the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun emit(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    ) = M3Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color(color),
        autoSize = autoSize as? TextAutoSize,
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight as? FontWeight,
        fontFamily = fontFamily as? FontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = textAlign(textAlign),
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit,
        style = style as? TextStyle ?: LocalTextStyle.current,
    )

    /**
     * The defaults lead to emit's neutral paths: UNSPECIFIED_COLOR, the unit constant that decodes
     * to Unspecified, overflow 1 for Clip, maxLines Int.MAX_VALUE for no line limit, and the
     * current LocalTextStyle, read when the call is made.
     */
    @Composable @JvmStatic fun text(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** foundation's BasicText (overflow 1 Clip, 2 Ellipsis, 3 Visible; color a ColorProducer), as ComicStyleKt's lettering layers and ComposableCallWrapper call it. */
    @Composable @JvmStatic fun basicText(
        text: String, modifier: Modifier? = Modifier, style: Any? = null, onTextLayout: Any? = null, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: Any? = null,
    ) = androidx.compose.foundation.text.BasicText(
        text, modifier ?: Modifier, style as? TextStyle ?: TextStyle.Default, onTextLayout as? (TextLayoutResult) -> Unit,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, color as? androidx.compose.ui.graphics.ColorProducer,
    )

    /** foundation's BasicText with autoSize (TextComposables.basicText): defaults bits 3-7 and 9 as its callers pass them. */
    @Composable @JvmStatic fun basicTextAutoSize(
        text: String, modifier: Modifier?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, autoSize: Any?, defaults: Int,
    ) = androidx.compose.foundation.text.BasicText(
        text, modifier ?: Modifier, style as? TextStyle ?: TextStyle.Default,
        if (defaults and 8 != 0) null else onTextLayout as? (TextLayoutResult) -> Unit,
        if (defaults and 16 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        if (defaults and 32 != 0) true else softWrap, if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
        if (defaults and 128 != 0) 1 else minLines, null, if (defaults and 512 != 0) null else autoSize as? TextAutoSize,
    )

    /**
     * Same parameters, defaults and body as text(); only the name differs, so moving a caller
     * between any of these names leaves the output unchanged.
     */
    @Composable @JvmStatic fun render(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * Has the same name as its object, so Java reaches it as Text.Text(...); for the same
     * arguments it produces exactly what text() produces.
     */
    @Composable @JvmStatic fun Text(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * A null modifier is accepted because emit replaces it with Modifier, so a caller without a
     * modifier may pass null instead of building one.
     */
    @Composable @JvmStatic fun show(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * maxLines and minLines go to material3's Text exactly as given; neither this wrapper nor emit
     * checks them against each other.
     */
    @Composable @JvmStatic fun label(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * autoSize takes effect only when it is a TextAutoSize. Any other object, or null, reaches
     * Text as null, so no auto-sizing is asked for.
     */
    @Composable @JvmStatic fun draw(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * fontStyle, fontWeight, fontFamily and textDecoration must already be those Compose types,
     * because emit decodes no packed ints for them. An Int passed for fontStyle or fontWeight
     * fails the as? cast, so Text receives null for it.
     */
    @Composable @JvmStatic fun drawText(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * fontSize, letterSpacing and lineHeight are each decoded by textUnit on their own, so one may
     * be in sp while another is in em or Unspecified.
     */
    @Composable @JvmStatic fun compose(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * Like every forwarder here, it returns what emit returns, which is the Unit of the material3
     * Text call, so callers get nothing back to use.
     */
    @Composable @JvmStatic fun display(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_UNIT, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: Any? = LocalTextStyle.current,
    ) = emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
