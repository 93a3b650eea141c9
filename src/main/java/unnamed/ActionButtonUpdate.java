// The restart block of ActionButton (the shared button, or with a height the two-player chrome's): composes it again
// with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * One class serves two different ActionButton functions, and chrome, fixed by the constructor that
 * ran, decides which one invoke calls.
 */
public final class ActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final Modifier modifier;
    private final long color;
    private final SRColors colors;
    private final Brush brush;
    private final Function0 callback;
    private final int changed;
    private final int defaults;
    /**
     * height is read only for the two-player chrome button; the shared-button constructor leaves
     * it at 0.
     */
    private final float height;
    /**
     * chrome is true only when the height constructor ran.
     */
    private final boolean chrome;

    /**
     * In the shared-button form, defaults carries which parameters took their default values and
     * is passed through unchanged; height and chrome stay zero and false.
     */
    public ActionButtonUpdate(String name, Modifier modifier, long color, SRColors colors, Brush brush, Function0 callback, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.color = color;
        this.colors = colors;
        this.brush = brush;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.height = 0f;
        this.chrome = false;
    }

    /**
     * In the chrome form, color, colors and brush are never read and are left as 0 or null;
     * defaults is 0.
     */
    public ActionButtonUpdate(String name, Modifier modifier, float height, Function0 callback, int changed) {
        this.name = name;
        this.modifier = modifier;
        this.color = 0L;
        this.colors = null;
        this.brush = null;
        this.callback = callback;
        this.changed = changed;
        this.defaults = 0;
        this.height = height;
        this.chrome = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The chrome branch returns early, so each run composes exactly one of the two buttons.
        if (chrome) {
            TwoPlayerChromeKt.ActionButton(name, modifier, height, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Unlike the chrome button, the shared button also receives the defaults mask as its last
        // argument, so a re-run falls back to the same defaults as the first call.
        ActionButtonKt.ActionButton(name, modifier, color, colors, brush, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
