package ralvolia.roth.com.kids;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.Unit;

/**
 * Abort callback for the start screen: calls abort on the captured view model.
 */
final class KidsGameScreenKt$KidsGameScreen$4$1 extends ScreenFunctionReference implements ClickCallback {
    public KidsGameScreenKt$KidsGameScreen$4$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "abort", "abort()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).abort();
        return Unit.INSTANCE;
    }
}
