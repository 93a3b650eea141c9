// The restart block of TwoPlayerChromeKt.Divider: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

public final class DividerUpdate implements Function2<Composer, Integer, Unit> {
    private final float thickness;
    private final int changed;
    /**
     * The default mask of the original call: each set bit marks a parameter that was left at its
     * default, so that parameter takes its default again on the rerun.
     */
    private final int defaults;
    private final long color;
    private final Modifier modifier;

    /**
     * The constructor order differs from Divider's parameter order, so callers must pass the
     * values in the order shown here.
     */
    public DividerUpdate(float thickness, int changed, int defaults, long color, Modifier modifier) {
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments follow Divider's signature: thickness, flags, defaults, color, composer,
        // modifier. Setting bit 0 of the flags forces the call to recompose, and the integer
        // passed to invoke is ignored.
        TwoPlayerChromeKt.Divider(thickness, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, composer, modifier);
        return Unit.INSTANCE;
    }
}
