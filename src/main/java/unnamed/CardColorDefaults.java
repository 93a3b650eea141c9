// Stands for material3's CardDefaults.cardColors in the Java form the sketch chain category card calls; hands on to
// CardStyles.cardColors.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColors colors(int changed, int defaults, long container, long content, Composer composer) {
        return CardStyles.cardColors(changed, defaults, container, content, composer);
    }
}
