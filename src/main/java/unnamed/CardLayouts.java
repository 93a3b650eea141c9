// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content) as the Java
// code calls it (composer, change flags, defaults mask; a null shape, colours or elevation takes the card's default).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevationSpec elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardComposables.card(modifier, shape, colors, elevation, border, CardComposables.columnContent(content), composer, 0, 0);
    }
}
