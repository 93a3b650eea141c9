// Stands for androidx.compose.ui.graphics.Color under another name: the boxed color (a Color2, so the gradient
// helpers take it as well) and the Color constants and helpers the Java code reads.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(value: Long) : Color2(value) {
    /** Color(red, green, blue, alpha) in sRGB. */
    constructor(red: Float, green: Float, blue: Float, alpha: Float) : this(Color(red, green, blue, alpha).value.toLong())

    companion object {
        private fun packed(color: Color): Long = color.value.toLong()

        @JvmField val WHITE = packed(Color.White)
        @JvmField val white = WHITE
        @JvmField val LIGHT = WHITE
        @JvmField val BASE_TONE = WHITE
        @JvmField val BLACK = packed(Color.Black)
        @JvmField val black = BLACK
        @JvmField val DARK = BLACK
        @JvmField val DEFAULT = WHITE
        @JvmField val gray = packed(Color.Gray)
        @JvmField val lightGray = packed(Color.LightGray)
        @JvmField val FIELD_TEXT = BLACK
        @JvmField val FIELD_CONTAINER = WHITE
        @JvmField val FIELD_INDICATOR = packed(Color.Gray)

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color2.withAlpha(color, alpha)
        @JvmStatic fun describe(color: Long): String = Color2.format(color)
    }
}
