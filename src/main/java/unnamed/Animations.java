// A bag of Compose helpers under the names the imposter start screen calls: AnimatedVisibility (see Layouts) and
// Modifier.clip (androidx.compose.ui.draw.ClipKt).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Animations {
    private Animations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        Layouts.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
