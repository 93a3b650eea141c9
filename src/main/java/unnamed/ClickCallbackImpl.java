// The kids game screen's back callback (kind 3 of a merged click lambda): a back press aborts the round through the
// view model, which then sends its Abort action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.kids.KidsGameViewModel;

public final class ClickCallbackImpl implements Function0<Unit> {
    private final KidsGameViewModel viewModel;

    public ClickCallbackImpl(KidsGameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.abort();
        return Unit.INSTANCE;
    }
}
