// Stands for material3's SwitchDefaults.colors as the settings screen calls it: six colours as packed longs (checked
// thumb, track, border, unchecked thumb, track, border), the composer and the defaults mask (a set bit keeps the
// library's colour).
package unnamed;

import androidx.compose.runtime.Composer;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static ControlColors controlColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer, int defaults) {
        return ControlColors.of(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder, defaults, composer, 0);
    }
}
