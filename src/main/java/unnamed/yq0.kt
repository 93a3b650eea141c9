// Stands for androidx.compose.ui.graphics.Color's static side as the decompiled code calls it (toString of a
// packed colour, White, Black, copy(alpha); l is an unused value the code reads before building a colour).
package unnamed

import androidx.compose.ui.graphics.Color

object yq0 {
    @JvmField val l: Int = 0
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Transparent: the container of the gradient-filled buttons, whose content paints the gradient. */
    @JvmField val j: Long = Color.Transparent.value.toLong()

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}
