// The restart block of ExitTapstarSheet: composes it again with the same callbacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.ExitTapstarSheetKt;

/**
 * Recompose restart for ExitTapstarSheet, holding the continue and leave callbacks from the first
 * composition so a recomposed sheet keeps the same actions.
 */
public final class ExitSheetUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final Function0 onContinue;
    private final Function0 onLeave;
    private final int changed;

    public ExitSheetUpdateBlock(Function0 onContinue, Function0 onLeave, int changed, byte kind) {
        this.onContinue = onContinue;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The scope's Integer is ignored; the mask captured at construction, with its lowest bit
        // ORed in, goes through updateChangedFlags before the sheet sees it.
        ExitTapstarSheetKt.ExitTapstarSheet(onContinue, onLeave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
