// Stands for material3's ColorScheme as the decompiled Java code reads it (packed colour longs in fields):
// containerColor = surface, dividerColor = outlineVariant, accentColor = primary.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

class ThemeColors(private val scheme: ColorScheme) {
    @JvmField val containerColor: Long = scheme.surface.value.toLong()
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()
    @JvmField val accentColor: Long = scheme.primary.value.toLong()

    /** ColorScheme.contentColorFor(color): the scheme's "on" colour of one of its colours, else unspecified. */
    fun contentColorFor(color: Long): Long = scheme.contentColorFor(Color(color.toULong())).value.toLong()
}
