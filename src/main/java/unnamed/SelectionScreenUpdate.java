// The restart block of SketchChainPlayerSelectionScreenKt.SketchChainPlayerSelectionScreen (kind 8): composes the
// screen again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainPlayerSelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

/**
 * Restart block for SketchChainPlayerSelectionScreen holding the inset, view model and back
 * callback of the first call, so a recomposition shows the screen from the same view model.
 */
public final class SelectionScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final int topInset;
    private final SketchChainStartViewModel viewModel;
    private final Function0 onBackClick;
    private final int changed;

    public SelectionScreenUpdate(int topInset, SketchChainStartViewModel viewModel, Function0 onBackClick, int changed,
            byte kind) {
        this.topInset = topInset;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callee takes the change flags second and the composer fourth, so the arguments
        // follow its order, not the field order; changed | 1 forces the screen to recompose.
        SketchChainPlayerSelectionScreenKt.SketchChainPlayerSelectionScreen(topInset,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), onBackClick, composer, viewModel);
        return Unit.INSTANCE;
    }
}
