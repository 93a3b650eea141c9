// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState() (first item 0, offset 0)
// under the name the bomb category screen calls it.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class PainterKt {
    private PainterKt() {
    }

    public static LazyGridState rememberPainter(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
