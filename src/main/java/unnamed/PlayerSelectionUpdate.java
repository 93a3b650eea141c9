// The restart block of WhereIsWhatPlayerSelectionScreenKt.WhereIsWhatPlayerSelectionScreen (kind 0): composes the
// screen again with the same arguments and the view model it used.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPlayerSelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;

/**
 * The recompose scope calls invoke to run the screen again. The Integer argument is ignored.
 */
public final class PlayerSelectionUpdate implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final Function0 onBack;
    private final WhereIsWhatStartViewModel viewModel;
    /**
     * This is the mask from the first call. The force bit is added only when it is replayed, so
     * the stored value stays as received.
     */
    private final int changed;

    /**
     * kind is dropped. The order of onBack and viewModel here differs from
     * PlayerSelectionScreenLambda, so swapping them at a construction site would not compile
     * against these types.
     */
    public PlayerSelectionUpdate(int topPadding, Function0 onBack, WhereIsWhatStartViewModel viewModel, int changed, byte kind) {
        this.topPadding = topPadding;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments must follow WhereIsWhatPlayerSelectionScreen's order: padding, back
        // callback, view model, then composer and the adjusted mask with its force bit set.
        WhereIsWhatPlayerSelectionScreenKt.WhereIsWhatPlayerSelectionScreen(topPadding, onBack, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
