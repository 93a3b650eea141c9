package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Bag of shrunk Compose helpers: material3's Button (a; the interaction source is left at its default, as the
// callers' defaults mask says) and colorResource (e).
public final class qh7 {
    private qh7() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static long e(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
