// Stands for androidx.compose.material3.ButtonKt's Button and OutlinedButton (the Java calls leave out the interaction
// source, and the flat/outlined forms the elevation too: both take their defaults), the theme's default button colours,
// and ColorResources_androidKt.colorResource, as the Java code calls them.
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

public final class ButtonDefaults {
    private static final int NO_INTERACTION_SOURCE = 256;
    private static final int NO_ELEVATION = 32;

    private ButtonDefaults() {
    }

    public static ButtonColors defaultColors(Composer composer) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer, 6);
    }

    public static ButtonColors outlinedDefaultColors(Composer composer) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 6);
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed,
                defaults | NO_INTERACTION_SOURCE);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void styledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content), default elevation */
    public static void flatButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed,
                defaults | NO_ELEVATION | NO_INTERACTION_SOURCE);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), default elevation */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed,
                defaults | NO_ELEVATION | NO_INTERACTION_SOURCE);
    }

    /** rememberLazyGridState() (first item 0, offset 0), under the name the imposter category grid calls it. */
    public static androidx.compose.foundation.lazy.grid.LazyGridState rememberGridState(Composer composer) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
