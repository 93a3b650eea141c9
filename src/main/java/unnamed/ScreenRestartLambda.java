// The restart block of TapstarPlayerSelectionScreenKt.TapstarPlayerSelectionScreen (kind 10): composes the screen
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarPlayerSelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final TapstarStartViewModel viewModel;
    private final Function0 onNavigateUp;
    private final int changed;

    public ScreenRestartLambda(int topPadding, TapstarStartViewModel viewModel, Function0 onNavigateUp, int changed, byte kind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TapstarPlayerSelectionScreenKt.TapstarPlayerSelectionScreen(topPadding, viewModel, onNavigateUp, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
