// Stands for androidx.compose.ui.graphics.Color's static side as the decompiled code calls it (toString of a
// packed colour, White, Black, copy(alpha); l is an unused value the code reads before building a colour), and the boxed
// colour itself (new yq0(packed), a(packed)), a Color2 as the gradient helpers read it.
package unnamed

import androidx.compose.ui.graphics.Color

class yq0(value: Long) : Color2(value) {
    companion object {
        @JvmField val l: Int = 0
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Transparent: the container of the gradient-filled buttons, whose content paints the gradient. */
        @JvmField val j: Long = Color.Transparent.value.toLong()

        /** The colour with its alpha replaced (Color.copy(alpha)). */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The colour's alpha (Color.alpha). */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        /** The boxed colour (Color.box-impl). */
        @JvmStatic fun a(color: Long): yq0 = yq0(color)
    }
}
