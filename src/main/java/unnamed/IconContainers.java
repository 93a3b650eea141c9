// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content) as the custom
// category item calls it for its small filled card; hands on to CardLayouts.card.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class IconContainers {
    private IconContainers() {
    }

    public static void filledIconContainer(Modifier modifier, Shape shape, CardColors colors, CardElevationSpec elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardLayouts.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
