// Stands for androidx.compose.animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) with its
// defaults mask, as the alphabet start screen calls it: content as a raw Function3, and the changed bits handed on
// as given (unlike Layouts, which moves them down one slot for the ColumnScope form).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityCalls {
    private AnimatedVisibilityCalls() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
