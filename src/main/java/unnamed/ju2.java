// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (F), the step before a layout node is emitted, and
// LazyGridSpanKt.GridItemSpan (a).
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ju2 {

    private ju2() {
    }

    public static Modifier F(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long a(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) with its defaults mask. */
    public static void b(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ComposeUtils.divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** Icons.Filled.KeyboardArrowDown (the hint over a tube). */
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
