// The restart block of AlphabetPlayerSelectionScreenKt.PlayerSelectionContent (kind 1): composes the content again
// with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetPlayerSelectionScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

/**
 * Compose keeps this block for the scope and calls invoke when that scope must recompose. The
 * block repeats the PlayerSelectionContent call with the arguments captured at construction, and
 * the Integer argument is not read.
 */
public final class ContentRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final int paddingTop;
    private final AlphabetStartViewModel.SettingsState state;
    private final Function0 onBack;
    private final Function2 setName;
    private final Function1 setCount;
    private final int changed;

    public ContentRecomposeLambda(int paddingTop, AlphabetStartViewModel.SettingsState state, Function0 onBack, Function2 setName,
            Function1 setCount, int changed, byte kind) {
        this.paddingTop = paddingTop;
        this.state = state;
        this.onBack = onBack;
        this.setName = setName;
        this.setCount = setCount;
        // These are the changed bits of the first call, reused on each restart.
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces PlayerSelectionContent to run again instead of skipping.
        // updateChangedFlags adjusts the remaining bits for a restart, where each argument is the
        // value captured before.
        AlphabetPlayerSelectionScreenKt.PlayerSelectionContent(paddingTop, state, onBack, setName, setCount, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
