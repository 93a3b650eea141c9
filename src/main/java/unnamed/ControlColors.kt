// Stands for material3's SwitchColors as the settings screen hands them around (settingsColors), and SwitchDefaults.colors
// with the colours the Java code passes as packed longs (see MaterialThemeKt).
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ControlColors(@JvmField val switchColors: SwitchColors) {
    companion object {
        /** checked thumb, track and border, unchecked thumb, track and border; a set bit n of defaults keeps colour n. */
        @Composable @JvmStatic fun of(
            checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
            uncheckedBorder: Long, defaults: Int,
        ): ControlColors {
            val base = SwitchDefaults.colors()
            fun pick(bit: Int, value: Long, fallback: Color) = if (defaults and (1 shl bit) != 0) fallback else Color(value.toULong())
            return ControlColors(base.copy(
                checkedThumbColor = pick(0, checkedThumb, base.checkedThumbColor),
                checkedTrackColor = pick(1, checkedTrack, base.checkedTrackColor),
                checkedBorderColor = pick(2, checkedBorder, base.checkedBorderColor),
                uncheckedThumbColor = pick(3, uncheckedThumb, base.uncheckedThumbColor),
                uncheckedTrackColor = pick(4, uncheckedTrack, base.uncheckedTrackColor),
                uncheckedBorderColor = pick(5, uncheckedBorder, base.uncheckedBorderColor),
            ))
        }
    }
}
