// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource(id) (a packed Color).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) without elevation
     * and interaction source (both default), with the change flags and defaults mask of the full form.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null,
                content, composer, changed, defaults | 0x120);
    }
}
