// Stands for androidx.compose.material3.SwitchDefaults.colors under the name the imposter screens call; hands on to
// SwitchColors.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static androidx.compose.material3.SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder,
            long checkedIcon, long uncheckedThumb, long uncheckedTrack, Composer composer, int defaults) {
        return SwitchColors.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                composer, defaults);
    }
}
