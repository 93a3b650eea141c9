// The restart block of AlphabetPlayerSelectionScreenKt.PlayerSelectionScreen (kind 0): composes the screen again with
// the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetPlayerSelectionScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

/**
 * Keeps the arguments of one alphabet PlayerSelectionScreen call so recomposition can repeat it;
 * the constructor's kind byte is dropped.
 */
public final class ScreenRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final int paddingTop;
    private final AlphabetStartViewModel viewModel;
    private final Function0 onBack;
    private final int changed;

    public ScreenRecomposeLambda(int paddingTop, AlphabetStartViewModel viewModel, Function0 onBack, int changed, byte kind) {
        this.paddingTop = paddingTop;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Mind the order this screen takes: padding, then the updated changed flags, then onBack
        // and the composer, with the view model last; the lowest changed bit is set first so the
        // rerun is forced.
        AlphabetPlayerSelectionScreenKt.PlayerSelectionScreen(paddingTop, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onBack, composer, viewModel);
        return Unit.INSTANCE;
    }
}
