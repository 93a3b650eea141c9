// Back on the imposter category grid (kind 1): an empty selection falls back to the default categories, the start
// screen's settings (its category label) are read again, then back.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

public final class BackPressCallback implements Function0<Unit> {
    private final ImposterSelectCategoryViewModel viewModel;
    private final ImposterStartViewModel startViewModel;
    private final Function0 onBack;

    public BackPressCallback(ImposterSelectCategoryViewModel viewModel, ImposterStartViewModel startViewModel, Function0 onBack, byte kind) {
        this.viewModel = viewModel;
        this.startViewModel = startViewModel;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke() {
        viewModel.resetSelection();
        startViewModel.refreshSettings();
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
