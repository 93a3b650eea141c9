// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource (a packed color long) under the name the
// Java code calls on MaterialWidgets; hands on to qh7.e.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static long colorResource(int id, Composer composer) {
        return qh7.e(id, composer);
    }


    /** material3 Button without an interaction source (ButtonDefaults.Button) */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonDefaults.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
