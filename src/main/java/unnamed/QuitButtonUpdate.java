// The restart block of TwoPlayerChromeKt.QuitButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Holds QuitButton's click callback, modifier and the change flags of the last call, so
 * recomposition can call QuitButton again with exactly what that composition passed.
 */
public final class QuitButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public QuitButtonUpdate(Function0 onClick, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit (changed | 1) forces the call, so QuitButton runs rather than skipping on
        // equal arguments; updateChangedFlags adapts the stored flags for the restarted call.
        TwoPlayerChromeKt.QuitButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
