// Stands for androidx.compose.material3.CardDefaults.cardColors as the custom category item calls it for its small
// filled card (change flags, defaults mask, packed container and content colours); hands on to ListUtils.cardColors.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class IconButtonColorDefaults {
    private IconButtonColorDefaults() {
    }

    public static CardColors filledColors(int changed, int defaults, long container, long content, Composer composer) {
        return ListUtils.cardColors(changed, defaults, container, content, composer);
    }
}
