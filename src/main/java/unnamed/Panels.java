// Stands for material3's Card(modifier, shape, colors, elevation, border, content) under the name the sketch chain
// player selection calls; hands on to ColorFactory.card.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Panels {
    private Panels() {
    }

    public static void panel(Modifier modifier, Shape shape, CardColors colors, CardElevationSpec elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        ColorFactory.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
