// The restart block of SplitQuizJokerSelectionScreenKt.SplitQuizJokerSelectionScreen (kind 0): recomposition composes
// the screen again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizJokerSelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;

/**
 * Keeps the arguments of one SplitQuizJokerSelectionScreen call so a recomposition of that scope
 * can repeat it.
 */
public final class JokerSelectionUpdate implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final SplitQuizStartViewModel viewModel;
    private final Function0 onBack;
    /**
     * The original changed flags; each rerun derives its flags from this value.
     */
    private final int changed;
    public final byte kind;

    public JokerSelectionUpdate(int topPadding, SplitQuizStartViewModel viewModel, Function0 onBack, int changed, byte kind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callee takes the flags second and the view model after the composer, so the order
        // differs from the fields. Setting bit 0 marks the rerun as forced before
        // updateChangedFlags adjusts the flags.
        SplitQuizJokerSelectionScreenKt.SplitQuizJokerSelectionScreen(topPadding, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onBack,
                composer, viewModel);
        return Unit.INSTANCE;
    }
}
