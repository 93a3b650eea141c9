// Stands for material3's Button with its default elevation (onClick, modifier, enabled, shape, colors, border,
// contentPadding, content) under the name the category tile calls; hands on to ButtonDefaults.flatButton.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonDefaults.flatButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
