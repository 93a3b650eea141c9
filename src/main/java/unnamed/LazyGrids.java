// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid as the Java code calls it:
// columns, modifier, state, content padding, vertical and horizontal arrangement, fling behaviour, user scroll,
// overscroll effect and the LazyGridScope content, with the compiler's masks of the full function (whose
// reverseLayout, index 4, the calls leave at its default). LazyGridKt, GridComposables and Grids hand on here.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyGrids {
    private LazyGrids() {
    }

    /** state: a LazyGridState, a LazyListState holding one, or null (the defaults mask then has bit 2). */
    public static void verticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyGridState gridState = state instanceof LazyListState ? ((LazyListState) state).state : (LazyGridState) state;
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0,
                defaults);
    }
}
