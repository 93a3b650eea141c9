// The restart block of BombCategorySelectionScreenKt.BombCategorySelectionScreen (kind 2): recomposition composes the
// screen again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;

/**
 * Restart block for BombCategorySelectionScreen: it stores the screen's top padding, view model,
 * three callbacks and the last call's change flags, then reruns the screen with them on each
 * recomposition.
 */
public final class RecomposeAction implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final BombSelectCategoryViewModel viewModel;
    private final Function0 onBack;
    private final Function0 onPremium;
    private final Function0 onAddWords;
    /**
     * Holds the flags of the call being restarted, not those of the recomposition that invokes
     * this block.
     */
    private final int changed;
    public final byte kind;

    public RecomposeAction(int topPadding, BombSelectCategoryViewModel viewModel, Function0 onBack, Function0 onPremium,
            Function0 onAddWords, int changed, byte kind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onPremium = onPremium;
        this.onAddWords = onAddWords;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored value with its low bit set (changed | 1) forces the screen to run rather than
        // skip, and updateChangedFlags adapts it for the restarted call; the Integer the runtime
        // passes is ignored.
        BombCategorySelectionScreenKt.BombCategorySelectionScreen(topPadding, viewModel, onBack, onPremium, onAddWords, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
