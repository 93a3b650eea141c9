// Holds the remembered androidx.compose.foundation.lazy.grid.LazyGridState of a lazy grid (see ListStateKt);
// LazyGrids hands the grid state inside on to LazyVerticalGrid.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class LazyListState {
    public final LazyGridState state;

    public LazyListState(LazyGridState state) {
        this.state = state;
    }
}
