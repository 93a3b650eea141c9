// The back action of the sketch chain category selection (kind 1): keeps the selection (an empty one falls back to the
// game's defaults), lets the start screen read the new category label, then closes the screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

public final class BackPressLambda implements Function0<Unit> {
    private final SketchChainSelectCategoryViewModel viewModel;
    private final SketchChainStartViewModel startViewModel;
    private final Function0 onClose;

    public BackPressLambda(SketchChainSelectCategoryViewModel viewModel, SketchChainStartViewModel startViewModel, Function0 onClose,
            byte kind) {
        this.viewModel = viewModel;
        this.startViewModel = startViewModel;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke() {
        viewModel.restoreSelection();
        startViewModel.refreshState();
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
