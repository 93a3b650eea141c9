// The restart block of RoundedButton (the same as the merged ScreenComposable2's kind 13):
// composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;

/**
 * Replays RoundedButtonKt.RoundedButton with the modifier, background resource and click callback
 * it captured, whenever the runtime restarts that call's scope.
 */
public final class RoundedButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int backgroundRes;
    private final Function0 onClick;
    private final int changed;

    public RoundedButtonUpdate(Modifier modifier, int backgroundRes, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.backgroundRes = backgroundRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callee takes the resource id first, then the flags with bit 0 forced on, then the
        // callback and composer, with the modifier last; the Integer from the runtime is unused.
        RoundedButtonKt.RoundedButton(backgroundRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
