// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) as the Java code calls it: the theme's card colours (CardDefaults.cardColors(), a composable
// call Java can make) with the given ones put in; a set bit in the mask keeps the theme's colour.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

object CardColorsKt {
    private fun pick(mask: Int, bit: Int, value: Long): Color = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())

    @JvmStatic fun cardColors(defaults: CardColors, container: Long, content: Long, mask: Int): CardColors =
        defaults.copy(pick(mask, 0, container), pick(mask, 1, content), Color.Unspecified, Color.Unspecified)
}
