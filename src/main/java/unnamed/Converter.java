// Stands for androidx.compose.foundation.lazy.grid.LazyVerticalGrid under the names the bomb and split quiz category screens call it;
// hands on to LazyGrids (same arguments and masks).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Both entries reach LazyGrids.verticalGrid with all thirteen arguments in the same order:
 * lazyVerticalGrid goes through Button. Because changed and defaults describe the parameters by
 * position, the order must stay the same as LazyGrids expects.
 */
public final class Converter {
    private Converter() {
    }

    /**
     * state is typed as Object here and passed on without a check, so its type is decided by
     * LazyGrids.verticalGrid.
     */
    public static void Button(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        // The defaults mask is not read here; it lets LazyGrids fill in whichever arguments the
        // caller left at their defaults.
        LazyGrids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Gives the same result as Button, under the grid's own name.
     */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        Button(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
