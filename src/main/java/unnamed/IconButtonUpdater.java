// The restart block of AlphabetComponentsKt.AlphabetIconButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetComponentsKt;

/**
 * Restart block for AlphabetIconButton: when the scope recomposes, invoke calls the button again
 * with these captured values and returns Unit.
 */
public final class IconButtonUpdater implements Function2 {
    private final int iconRes;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public IconButtonUpdater(int iconRes, Modifier modifier, Function0 onClick, int changed, int defaults, byte kind) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments must follow AlphabetIconButton's own order (iconRes, flags, defaults,
        // onClick, composer, modifier), not the order of the fields. Setting the low bit with
        // changed | 1 makes the restarted call compose instead of skipping.
        AlphabetComponentsKt.AlphabetIconButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults,
                onClick, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
