// Stands for Compose's SpanStyle as the river rush scenery builds it: the Kotlin default-argument constructor (a set bit
// n of the mask leaves parameter n at its default: 1 colour, 2 font size, 4 weight, 8 style, 16 synthesis, 32 family,
// 64 feature settings, 128 letter spacing, 256 baseline shift, 512 geometric transform, 1024 locales, 2048 background,
// 4096 decoration, 8192 shadow); colours and text units come packed. [real] is Compose's own SpanStyle.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextSpan(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow as androidx.compose.ui.graphics.Shadow?,
    )
}

/** A packed text unit (its type in bits 32 and 33: 1 sp, 2 em, 0 unspecified; the value's float bits below) as Compose's TextUnit. */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
