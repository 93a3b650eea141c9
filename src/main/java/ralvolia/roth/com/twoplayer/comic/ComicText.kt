// The Kotlin form of the comic lettering for the Kotlin duel screens: hands on to the decompiled ComicStyleKt.ComicText.
@file:JvmName("ComicTextKt")
package ralvolia.roth.com.twoplayer.comic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.FontSizeProvider

/** Outlined comic text; with [maxWidth] and a [minScale] below 1 it shrinks until one line fits. */
@Composable
fun ComicText(
    text: String,
    color: Color,
    outlineColor: Color,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    maxWidth: Dp = Dp.Unspecified,
    minScale: Float = 1f,
) {
    // defaults: 0x20 lettering width, 0x200 one line, 0x80 no width limit
    val defaults = 0x20 or 0x200 or (if (maxWidth == Dp.Unspecified) 0x80 else 0)
    ComicStyleKt.ComicText(
        text, color.value.toLong(), outlineColor.value.toLong(), if (fontSize.isEm) FontSizeProvider.em(fontSize.value) else FontSizeProvider.sp(fontSize.value),
        modifier, 0f, FontWeight.Black,
        maxWidth.value, minScale, 1, 3, 1f, currentComposer, 0, defaults,
    )
}
