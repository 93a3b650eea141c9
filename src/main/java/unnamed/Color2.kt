// Stands for androidx.compose.ui.graphics.Color: the boxed color (value = packed long) and the Color helpers and constants the Java code reads.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Equality and hash use only value, so any two Color2, subclasses included, holding the same bits
 * are equal.
 */
open class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Renders through Color's own toString of the unpacked value.
     */
    override fun toString(): String = format(value)

    companion object {
        // All the named constants below copy one of these four packed longs, so for example
        // highlight, SURFACE and WHITE are the very same value.
        private val W = Color.White.value.toLong()
        private val K = Color.Black.value.toLong()
        private val T = Color.Transparent.value.toLong()
        private val U = Color.Unspecified.value.toLong()

        // Every name from here to containerColor holds packed white.
        @JvmField val WHITE = W
        @JvmField val white = W
        @JvmField val White = W
        @JvmField val f = W
        @JvmField val LIGHT = W
        @JvmField val HIGHLIGHT = W
        @JvmField val highlight = W
        @JvmField val highlightTone = W
        @JvmField val highlightTint = W
        @JvmField val lightTone = W
        @JvmField val light = W
        @JvmField val foreground = W
        @JvmField val Foreground = W
        @JvmField val FOREGROUND = W
        @JvmField val OnAccent = W
        @JvmField val CONTENT = W
        @JvmField val CONTENT_COLOR = W
        @JvmField val contentColor = W
        @JvmField val DEFAULT_CONTENT = W
        @JvmField val TEXT_DEFAULT = W
        @JvmField val TEXT_PRIMARY = W
        @JvmField val textColor = W
        @JvmField val presetColor = W
        @JvmField val Contrast = W
        @JvmField val DEFAULT = W
        @JvmField val DEFAULT_BITS = W
        @JvmField val DEFAULT_BORDER = W
        @JvmField val BORDER_DEFAULT = W
        @JvmField val LINE_COLOR = W
        @JvmField val defaultColor = W
        @JvmField val OVERLAY_ALTERNATE = W
        @JvmField val BaseLight = W
        @JvmField val Base = W
        @JvmField val ACCENT = W
        @JvmField val SURFACE = W
        @JvmField val SURFACE_ELEVATED = W
        @JvmField val PANEL_BACKGROUND = W
        @JvmField val BADGE_BACKGROUND = W
        @JvmField val BACKGROUND = W
        @JvmField val BACKGROUND_COLOR = W
        @JvmField val dividerTone = W
        @JvmField val containerColor = W

        // Every name from here to DEBUG_BOUNDS_COLOR holds packed black.
        @JvmField val BLACK = K
        // the typed text of the player name fields, on their white cards
        @JvmField val fieldTextColor = K
        @JvmField val FIELD_TEXT_COLOR = K
        @JvmField val black = K
        @JvmField val b = K
        @JvmField val SHADOW = K
        @JvmField val shadowTint = K
        @JvmField val shade = K
        @JvmField val ink = K
        @JvmField val INK = K
        @JvmField val TEXT_BLACK = K
        @JvmField val darkTone = K
        @JvmField val base = K
        @JvmField val BASE = K
        @JvmField val BASE_COLOR = K
        @JvmField val baseColor = K
        @JvmField val DEFAULT_COLOR = K
        @JvmField val outlineColor = K
        @JvmField val NEUTRAL = K
        @JvmField val OVERLAY_DEFAULT = K
        @JvmField val DEBUG_BOUNDS_COLOR = K

        // These names hold transparent. They differ from Unspecified, which is Compose's marker
        // for no colour at all.
        @JvmField val TRANSPARENT = T
        @JvmField val Transparent = T
        @JvmField val transparent = T
        @JvmField val BUTTON_BACKGROUND = T
        @JvmField val ButtonContainerColor = T
        @JvmField val buttonContainer = T
        @JvmField val DefaultContainerColor = T
        @JvmField val CONTAINER_COLOR = T
        @JvmField val gradientColor = T
        /** The container of the buttons that draw a gradient label as their content (SecondaryButton, the alphabet letters). */
        @JvmField val Unset = T

        // Only these two hold Color.Unspecified. Comparing a colour against them tells "not set"
        // apart from transparent.
        @JvmField val Unspecified = U
        @JvmField val UNSPECIFIED = U

        // Plain ints, not colours: STABLE and stableFlags are 0 and SEED is 31.
        @JvmField val STABLE = 0
        @JvmField val stableFlags = 0
        @JvmField val SEED = 31

        /** The colors of a gradient, boxed as Color2 (the Java code) or as Color. */
        fun toColors(colors: List<*>): List<Color> = colors.map { if (it is Color2) Color(it.value.toULong()) else it as Color }

        // Unpacks the colour, copies it with the new alpha, and repacks it. White with alpha 0.5
        // keeps its components and becomes half-transparent white.
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        // This and the next three names all do exactly what withAlpha does.
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun c(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        // Each component reader gives a float in the colour's own colour space, with alpha in
        // 0..1.
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun toColorString(color: Long): String = format(color)
        // Converts to an sRGB ARGB int first, then prints eight upper-case hex digits with alpha
        // leading. Opaque white gives #FFFFFFFF.
        @JvmStatic fun toHex(color: Long): String = String.format("#%08X", Color(color.toULong()).toArgb())

    }
}
