// Stands for androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    /**
     * Returns the modifier chained with onPlaced. The callback is called with the layout's
     * coordinates once the layout has been placed.
     */
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
}
