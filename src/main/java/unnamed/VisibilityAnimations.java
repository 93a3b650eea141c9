// Stands for androidx.compose.animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) as the
// Java code calls it; hands on to SizeModifierFactory.animatedVisibility. The callers (name fields in a Column) called
// ColumnScope.AnimatedVisibility, whose changed bits hold the receiver's slot first: the form handed on has no receiver,
// so its bits move down one slot (else `visible` would read as the static receiver and the call would be skipped).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        SizeModifierFactory.animatedVisibility(visible, modifier, enter, exit, label, content, composer,
                (changed & 1) | ((changed >> 3) & ~1), defaults);
    }
}
