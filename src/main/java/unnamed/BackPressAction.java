// The back action of the tapstar category selection (kind 1): keeps the selection (an empty one falls back to the
// game's defaults), lets the start screen read the new category label, then closes the screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

public final class BackPressAction implements Function0<Unit> {
    private final TapstarSelectCategoryViewModel viewModel;
    private final TapstarStartViewModel startViewModel;
    private final Function0 onClose;

    public BackPressAction(TapstarSelectCategoryViewModel viewModel, TapstarStartViewModel startViewModel, Function0 onClose,
            byte kind) {
        this.viewModel = viewModel;
        this.startViewModel = startViewModel;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke() {
        viewModel.selectDefaults();
        startViewModel.refreshState();
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
