// The restart block of ExitWhereIsWhatSheet (kind 9): composes it again with the same callbacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.ExitWhereIsWhatSheetKt;

/**
 * Restart block the recompose scope calls for ExitWhereIsWhatSheet, so the sheet can be composed
 * again with the two callbacks it first received.
 */
public final class ExitSheetUpdater implements Function2<Composer, Integer, Unit> {
    private final Function0 onContinue;
    private final Function0 onLeave;
    private final int changed;

    public ExitSheetUpdater(Function0 onContinue, Function0 onLeave, int changed, byte kind) {
        this.onContinue = onContinue;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Callbacks return in captured order; the changed value is the saved mask with its lowest
        // bit set, adjusted by updateChangedFlags, while the Integer argument stays unread.
        ExitWhereIsWhatSheetKt.ExitWhereIsWhatSheet(onContinue, onLeave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
