// The restart block of TapstarCategorySelectionScreenKt.TapstarCategorySelectionScreen (kind 10): composes the screen
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

/**
 * Holds one TapstarCategorySelectionScreen call, both view models and its three callbacks, for the
 * composer to replay when the screen's scope is invalidated; the kind byte passed in is not kept.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final TapstarSelectCategoryViewModel viewModel;
    private final TapstarStartViewModel startViewModel;
    /**
     * onPremium, onAction and onSelect keep their positions in the call, so swapping two of them
     * would route a tap to the wrong handler.
     */
    private final Function0 onPremium;
    private final Function0 onAction;
    private final Function0 onSelect;
    private final int changed;

    public ScreenRestart(int topPadding, TapstarSelectCategoryViewModel viewModel, TapstarStartViewModel startViewModel,
            Function0 onPremium, Function0 onAction, Function0 onSelect, int changed, byte kind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.startViewModel = startViewModel;
        this.onPremium = onPremium;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest changed bit to force the rerun and passes the result through
        // updateChangedFlags as the last argument.
        TapstarCategorySelectionScreenKt.TapstarCategorySelectionScreen(topPadding, viewModel, startViewModel, onPremium,
                onAction, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
