// The restart block of TapstarPlayerSelectionScreenKt.TapstarPlayerSelectionScreen (kind 10) and of
// SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen (kind 6): composes the screen again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.tapstar.TapstarPlayerSelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

/**
 * One restart block for two screens: which one it replays depends on the constructor used,
 * recorded by whether categoryViewModel is set; both public constructors take a kind byte and
 * ignore it.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    /**
     * Set only by the Tapstar constructor, null for the sketch-chain one.
     */
    private final TapstarStartViewModel viewModel;
    /**
     * Holds onNavigateUp for Tapstar and onClose for sketch chain; each is passed as that screen's
     * navigation callback.
     */
    private final Function0 onNavigateUp;
    private final int changed;
    /**
     * Null for Tapstar, so it marks the screen kind; startViewModel, onPremium and onCategoryStart
     * are null then as well.
     */
    private final SketchChainSelectCategoryViewModel categoryViewModel;
    private final SketchChainStartViewModel startViewModel;
    private final Function0 onPremium;
    private final Function0 onCategoryStart;

    public ScreenRestartLambda(int topPadding, TapstarStartViewModel viewModel, Function0 onNavigateUp, int changed, byte kind) {
        // Fills the four sketch-chain fields with null.
        this(topPadding, viewModel, onNavigateUp, changed, null, null, null, null);
    }

    public ScreenRestartLambda(int topPadding, SketchChainSelectCategoryViewModel categoryViewModel,
            SketchChainStartViewModel startViewModel, Function0 onPremium, Function0 onCategoryStart, Function0 onClose,
            int changed, byte kind) {
        // Passes a null Tapstar view model and stores onClose in onNavigateUp; a null
        // categoryViewModel here would send invoke down the Tapstar path.
        this(topPadding, null, onClose, changed, categoryViewModel, startViewModel, onPremium, onCategoryStart);
    }

    private ScreenRestartLambda(int topPadding, TapstarStartViewModel viewModel, Function0 onNavigateUp, int changed,
            SketchChainSelectCategoryViewModel categoryViewModel, SketchChainStartViewModel startViewModel, Function0 onPremium,
            Function0 onCategoryStart) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.categoryViewModel = categoryViewModel;
        this.startViewModel = startViewModel;
        this.onPremium = onPremium;
        this.onCategoryStart = onCategoryStart;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both paths set the lowest changed bit and run it through updateChangedFlags; the
        // sketch-chain screen gets onClose after onCategoryStart.
        if (categoryViewModel != null) {
            SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen(topPadding, categoryViewModel, startViewModel,
                    onPremium, onCategoryStart, onNavigateUp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Reached when categoryViewModel is null, the state the Tapstar constructor leaves.
        TapstarPlayerSelectionScreenKt.TapstarPlayerSelectionScreen(topPadding, viewModel, onNavigateUp, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
