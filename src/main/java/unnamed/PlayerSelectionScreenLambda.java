// The restart block of ImposterPlayerSelectionScreenKt.PlayerSelectionScreen: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterPlayerSelectionScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

/**
 * Compose keeps an instance as the update block of the screen's recompose scope and calls invoke
 * when that scope has to run again. The Integer it passes in is not read.
 */
public final class PlayerSelectionScreenLambda implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final ImposterStartViewModel viewModel;
    private final Function0 onBack;
    /**
     * This is the changed mask from the screen's first call. Its bits record what Compose already
     * knew about each argument, so the mask is replayed rather than rebuilt from zero.
     */
    private final int changed;

    /**
     * kind is neither stored nor read. The other four values are kept exactly as given, so every
     * later invoke passes the same arguments.
     */
    public PlayerSelectionScreenLambda(int topPadding, ImposterStartViewModel viewModel, Function0 onBack, int changed, byte kind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ImposterPlayerSelectionScreenKt.PlayerSelectionScreen(topPadding, viewModel, onBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
