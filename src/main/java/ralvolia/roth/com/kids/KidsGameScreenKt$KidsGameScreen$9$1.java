package ralvolia.roth.com.kids;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.Unit;

/**
 * Restart callback for the finish screen: calls restart on the captured view model.
 */
final class KidsGameScreenKt$KidsGameScreen$9$1 extends ScreenFunctionReference implements ClickCallback {
    public KidsGameScreenKt$KidsGameScreen$9$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "restart", "restart()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).restart();
        return Unit.INSTANCE;
    }
}
