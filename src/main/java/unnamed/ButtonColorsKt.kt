// Stands for androidx.compose.material3.ButtonDefaults.buttonColors / outlinedButtonColors (container, content, disabled
// container, disabled content; a set bit in the mask keeps the theme's colour) and ButtonDefaults.ContentPadding, as the
// Java code calls them. The theme's colours come through unnamed.ButtonDefaults (a composable call Java can make).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults

/**
 * Each colour function reads the theme's colours through unnamed.ButtonDefaults with the caller's
 * Composer, so it must be called during composition.
 */
object ButtonColorsKt {
    @JvmField val contentPadding: PaddingValues = M3ButtonDefaults.ContentPadding
    /**
     * These six fields hold the very instance in contentPadding, read once when the object
     * initializes, so they compare identical to it and to each other.
     */
    @JvmField val CONTENT_PADDING: PaddingValues = contentPadding
    @JvmField val defaultContentPadding: PaddingValues = contentPadding
    @JvmField val DEFAULT: PaddingValues = contentPadding
    @JvmField val INSTANCE: PaddingValues = contentPadding
    @JvmField val defaultBorder: PaddingValues = contentPadding
    @JvmField val NO_BORDER: PaddingValues = contentPadding

    /**
     * A set bit at position bit gives Color.Unspecified, which ButtonColors.copy reads as "keep
     * this colour"; a clear bit unpacks value as a Compose colour long. For example, mask 10
     * (binary 1010) keeps content and disabled content from the theme and uses the passed
     * container and disabled container.
     */
    private fun pick(mask: Int, bit: Int, value: Long): Color = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())

    /**
     * Bits 0 to 3 map in order to container, content, disabled container and disabled content.
     * buttonColors ors in 8, so its 0L disabled content is never read.
     */
    private fun copy(defaults: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int) =
        defaults.copy(pick(mask, 0, container), pick(mask, 1, content), pick(mask, 2, disabledContainer), pick(mask, 3, disabledContent))

    /** buttonColors(containerColor, contentColor, disabledContainerColor) */
    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, composer: Composer, mask: Int): ButtonColors =
        copy(ButtonDefaults.defaultColors(composer), container, content, disabledContainer, 0L, mask or 8)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic fun buttonColorsWithContent(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        copy(ButtonDefaults.defaultColors(composer), container, content, disabledContainer, disabledContent, mask)
    /**
     * Gives the same result as buttonColorsWithContent; mask bits above 3 have no effect.
     */
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        buttonColorsWithContent(container, content, disabledContainer, disabledContent, composer, mask)

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic fun outlinedButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        copy(ButtonDefaults.outlinedDefaultColors(composer), container, content, disabledContainer, disabledContent, mask)
}
