// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState() (first item 0, offset 0).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateKt {
    private ListStateKt() {
    }

    public static LazyListState rememberState(Composer composer) {
        // Asks for first visible item 0 and scroll offset 0. The last two numbers are the changed
        // mask 0 and the defaults mask 3 (bits for both parameters), so the defaults of 0 and 0
        // apply.
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        return new LazyListState(state);
    }
}
