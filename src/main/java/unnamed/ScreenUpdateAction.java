// The restart block of BombPlayerSelectionScreenKt.PlayerSelectionScreen (kind 1): recomposition composes the screen
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombPlayerSelectionScreenKt;
import ralvolia.roth.com.bomb.BombStartViewModel;

/**
 * Keeps one bomb PlayerSelectionScreen call, top bar height, view model and home callback, so
 * recomposition can repeat it.
 */
public final class ScreenUpdateAction implements Function2<Composer, Integer, Unit> {
    private final int topBarHeight;
    private final BombStartViewModel viewModel;
    private final Function0 onHomeClick;
    private final int changed;
    /**
     * Stored and public, yet invoke calls the bomb screen whatever its value.
     */
    public final byte kind;

    public ScreenUpdateAction(int topBarHeight, BombStartViewModel viewModel, Function0 onHomeClick, int changed, byte kind) {
        this.topBarHeight = topBarHeight;
        this.viewModel = viewModel;
        this.onHomeClick = onHomeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike the alphabet and split-quiz screens, this one takes the composer before the
        // flags, which go last after the lowest changed bit is set and updateChangedFlags runs.
        BombPlayerSelectionScreenKt.PlayerSelectionScreen(topBarHeight, viewModel, onHomeClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
