package ralvolia.roth.com.kids;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.Unit;

/**
 * Abort callback for the running round: calls abort on the captured view model.
 */
final class KidsGameScreenKt$KidsGameScreen$8$1 extends ScreenFunctionReference implements ClickCallback {
    public KidsGameScreenKt$KidsGameScreen$8$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "abort", "abort()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).abort();
        return Unit.INSTANCE;
    }
}
