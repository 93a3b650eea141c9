// The restart block of ExitSketchChainSheet: composes it again with the same callbacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.ExitSketchChainSheetKt;

/**
 * Keeps both callbacks and the changed flags of one ExitSketchChainSheet call so that Compose can
 * run it again with the same callbacks.
 */
public final class TwoCallbackRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onContinue;
    private final Function0 onLeave;
    private final int changed;

    public TwoCallbackRestartLambda(Function0 onContinue, Function0 onLeave, int changed, byte kind) {
        this.onContinue = onContinue;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit, so 4 becomes 5, and updateChangedFlags adjusts the value
        // before the sheet composes again with onContinue and onLeave in the same order.
        ExitSketchChainSheetKt.ExitSketchChainSheet(onContinue, onLeave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
