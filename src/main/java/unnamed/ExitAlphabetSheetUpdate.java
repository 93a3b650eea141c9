// The restart block of ExitAlphabetSheet (kind 2): composes it again with the same callbacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.ExitAlphabetSheetKt;

/**
 * Restart block for ExitAlphabetSheet: the recompose scope invokes it to compose the sheet again
 * with the continue and leave callbacks captured at the first call.
 */
public final class ExitAlphabetSheetUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onContinue;
    private final Function0 onLeave;
    private final int changed;

    public ExitAlphabetSheetUpdate(Function0 onContinue, Function0 onLeave, int changed, byte kind) {
        this.onContinue = onContinue;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The mask saved at construction, with its lowest bit set and run through
        // updateChangedFlags, is what reaches the sheet, not the Integer the scope hands in.
        ExitAlphabetSheetKt.ExitAlphabetSheet(onContinue, onLeave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
