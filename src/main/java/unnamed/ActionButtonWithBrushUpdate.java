// The restart block of ActionButtonWithBrush: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;

/**
 * Compose calls this with a Composer and an Integer; the Integer is ignored, and the stored
 * changed flags are used instead.
 */
public final class ActionButtonWithBrushUpdate implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final Modifier modifier;
    /**
     * color is a colour packed into a long, and brush is the one the original call passed.
     */
    private final long color;
    private final Brush brush;
    private final Function0 callback;
    private final int changed;
    /**
     * defaults records which parameters of the original call were left at their defaults; it is
     * handed back unchanged so that the re-run resolves the same values.
     */
    private final int defaults;

    public ActionButtonWithBrushUpdate(String name, Modifier modifier, long color, Brush brush, Function0 callback, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.color = color;
        this.brush = brush;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest flag bit, so the button runs its body instead of skipping it.
        ActionButtonKt.ActionButtonWithBrush(name, modifier, color, brush, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
