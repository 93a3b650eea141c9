// Stands for material3's CardDefaults under the names the where-is-what screens call: colors = cardColors(container,
// content), border = cardElevation(defaultElevation), each with its defaults mask; hands on to ListUtils.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static CardColors colors(int changed, int defaults, long container, long content, Composer composer) {
        return ListUtils.cardColors(changed, defaults, container, content, composer);
    }

    public static CardElevationSpec border(int defaults, float defaultElevation) {
        return ListUtils.cardElevation(defaults, defaultElevation);
    }
}
