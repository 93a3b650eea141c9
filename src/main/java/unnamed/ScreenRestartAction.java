// The restart block of SplitQuizPlayerSelectionScreenKt.SplitQuizPlayerSelectionScreen (kind 1): recomposition
// composes the screen again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizPlayerSelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;

/**
 * Restart block of the split-quiz player selection screen: stores one call's arguments and replays
 * them when asked.
 */
public final class ScreenRestartAction implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final SplitQuizStartViewModel viewModel;
    private final Function0 onContinue;
    private final int changed;
    /**
     * Kept public but not read by invoke, which calls the same screen for any value.
     */
    public final byte kind;

    public ScreenRestartAction(int topPadding, SplitQuizStartViewModel viewModel, Function0 onContinue, int changed, byte kind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // This screen takes the updated flags second and the view model last, after the composer;
        // the stored changed gets its lowest bit set first.
        SplitQuizPlayerSelectionScreenKt.SplitQuizPlayerSelectionScreen(topPadding, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                onContinue, composer, viewModel);
        return Unit.INSTANCE;
    }
}
