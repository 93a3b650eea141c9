// Stands for material3's CardDefaults.cardColors / cardElevation in the Java form the sketch chain player selection
// calls; hands on to CardStyles.cardColors and ListUtils.borderStroke.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class PanelDefaults {
    private PanelDefaults() {
    }

    public static CardColors colors(int changed, int defaults, long container, long content, Composer composer) {
        return CardStyles.cardColors(changed, defaults, container, content, composer);
    }

    public static CardElevationSpec border(int defaults, float defaultElevation) {
        return ListUtils.borderStroke(defaults, defaultElevation);
    }
}
