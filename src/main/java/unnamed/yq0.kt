// Stands for androidx.compose.ui.graphics.Color's static side as the decompiled code calls it (toString of a
// packed colour; l is an unused value the code reads before building a colour).
package unnamed

import androidx.compose.ui.graphics.Color

object yq0 {
    @JvmField val l: Int = 0

    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}
