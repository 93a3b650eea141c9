// Stands for androidx.compose.material3.SwitchDefaults.colors as the Java code calls it: the checked thumb, checked
// track, checked border, checked icon, unchecked thumb and unchecked track colours as packed longs, with the
// compiler's defaults mask (bit n set = colour n keeps its default).
package unnamed

import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SwitchColors {
    private class Call(val colors: LongArray, val defaults: Int) {
        fun pick(index: Int, default: Color): Color =
            if (defaults and (1 shl index) != 0) default else Color(colors[index].toULong())
    }

    private val colors: @Composable (Call) -> androidx.compose.material3.SwitchColors = { c ->
        val d = SwitchDefaults.colors()
        SwitchDefaults.colors(
            checkedThumbColor = c.pick(0, d.checkedThumbColor),
            checkedTrackColor = c.pick(1, d.checkedTrackColor),
            checkedBorderColor = c.pick(2, d.checkedBorderColor),
            checkedIconColor = c.pick(3, d.checkedIconColor),
            uncheckedThumbColor = c.pick(4, d.uncheckedThumbColor),
            uncheckedTrackColor = c.pick(5, d.uncheckedTrackColor),
        )
    }

    @JvmStatic fun colors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
        uncheckedTrack: Long, composer: Composer, defaults: Int,
    ): androidx.compose.material3.SwitchColors =
        // a composable lambda with a result is not wrapped in a ComposableLambda: it is the plain Function3 (arg, composer, changed)
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (colors as Function3<Call, Composer, Int, Any?>).invoke(
            Call(longArrayOf(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack), defaults),
            composer, 0) as androidx.compose.material3.SwitchColors
}
