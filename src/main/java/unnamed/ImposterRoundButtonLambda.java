// The restart block of ImposterRoundButtonKt.ImposterRoundButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterRoundButtonKt;

/**
 * Holds the arguments of one ImposterRoundButton call so that the composition can run the same
 * call again with the same modifier, icon and click handler.
 */
public final class ImposterRoundButtonLambda implements Function2 {
    private final Modifier modifier;
    private final int iconRes;
    private final Function0 onClick;
    private final int changed;

    public ImposterRoundButtonLambda(Modifier modifier, int iconRes, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second parameter is unused. The lowest bit is set on the stored changed flags before
        // they pass through updateChangedFlags. The argument order (icon, flags, click, composer,
        // modifier) follows the called method, and swapping the two ints would still compile.
        ImposterRoundButtonKt.ImposterRoundButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer,
                modifier);
        return Unit.INSTANCE;
    }
}
