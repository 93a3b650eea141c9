// The restart block of TapstarIconButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarComponentsKt;

/**
 * Repeats TapstarIconButton with the arguments kept from its first call. Every field is final, so
 * each restart uses exactly those values.
 */
public final class TapstarIconButtonScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public TapstarIconButtonScopeUpdate(int iconRes, Modifier modifier, Function0 onClick, int changed, int defaults, byte caseId) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // TapstarIconButton takes its arguments as icon, flags, defaults, click, composer and
        // modifier, so they are reordered here. Swapping the two ints would pass the defaults mask
        // as the changed flags.
        TapstarComponentsKt.TapstarIconButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
